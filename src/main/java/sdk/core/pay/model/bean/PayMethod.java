/*
 * Read-only pair of strings with no setters or constructor; anything that fills them must set the
 * fields directly, or both stay null.
 */
package sdk.core.pay.model.bean;

/**
 * A pay method from the SDK config: the platform it serves and the channel that pays on it.
 */
public class PayMethod {

    private String platform;

    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
