/*
 * Holds the server's two binding status codes and turns them into booleans. Any code other than 1,
 * including the field default 0, reads as not bound, and Alipay plays no part in isValid.
 */
package user.coin;

/**
 * The user's withdraw accounts as the server reports them after a binding: 1 = bound.
 */
public class CashConfig {

    public int wechatStatus;

    public int alipayStatus;

    public boolean isWechatBound() {
        return wechatStatus == 1;
    }

    public boolean isAlipayBound() {
        return alipayStatus == 1;
    }

    /** A binding answer counts when it shows the WeChat account bound. */
    public boolean isValid() {
        return isWechatBound();
    }
}
