package client.app.core.model;

/**
 * The accounts a withdraw option may be paid to.
 */
public class WithdrawPlatform {

    public boolean wechat;

    public boolean alipay;
}
