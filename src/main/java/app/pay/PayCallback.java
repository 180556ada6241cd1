/*
 * Listener through which PayManager delivers one payment outcome per pay call. PayManager clears
 * its reference after the first delivery, so an implementation sees onResult at most once per
 * request. The string fields are filled by decode calls.
 */
package app.pay;

import codec.StringDecoder;

/**
 * 支付结果回调。
 */
public interface PayCallback {
    /**
     * Interface fields are implicitly public static final. Because each is computed by a call,
     * none is a compile-time constant, and all are set together when the interface is first
     * initialized.
     */
    String wechatNotInstalled = StringDecoder.decode(new byte[]{}, new byte[]{});
    String wechatAppIdMissing = StringDecoder.decode(new byte[]{}, new byte[]{});
    String wechatRequestError = StringDecoder.decode(new byte[]{}, new byte[]{});
    String payChannelMissing = StringDecoder.decode(new byte[]{}, new byte[]{});
    String tooFrequent = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String alipayNotInstalled = StringDecoder.decode(new byte[]{}, new byte[]{});
    String alipayRequestError = StringDecoder.decode(new byte[]{}, new byte[]{});
    String payKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String payKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String payKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String payKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String payKey12 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    static int codeFor(int a) {
        return 1652751177;
    }

    /**
     * 支付结果回调。
     * @param success 是否支付成功
     * @param resultCode 结果码
     * @param resultMessage 结果描述
     */
    void onResult(boolean success, String resultCode, String resultMessage);
}
