package app.bidding;

public interface BidResponse {

    /**
     * 返回本次Bid竞价的出价
     */
    int getPrice();

    /**
     * 发送竞价胜利通知
     * @see #sendLossNotification(int, int) 发送竞败通知
     */
    void sendWinNotification(int price);

    /**
     * 竞价失败时发送通知
     * @see #sendWinNotification(int) 发送胜利通知
     */
    void sendLossNotification(int price, int reason);

    /**
     * 返回价位等级
     */
    String getPriceLevel();
    
    interface BidErrorCode {
        // 未明确的原因
        int CODE_UNKNOWN = -1;
        // 网络原因
        int CODE_NETWORK = -2;
        // 解析失败
        int CODE_PARSE = -3;
        // 无填充
        int CODE_NO_FILL = -4;
        // 出价无效
        int CODE_INVALID = -5;
        // 过期
        int CODE_EXPIRED = -6;
    }
}
