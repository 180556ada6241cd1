/*
 * Mutable holder for one withdrawal. channel is used only for statistics, coin and drawType are
 * always sent to the server, and additional is sent when non-empty.
 */
package app.withdraw;

public class WithdrawRequest {

    public String channel;
    public int coin;
    public int drawType;
    public String additional;

    public WithdrawRequest(String channel, int coin, int drawType, String additional) {
        this.channel = channel;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
    }
}
