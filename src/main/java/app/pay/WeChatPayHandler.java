/*
 * Sends a WeChat payment request built from the caller's params through the IWXAPI that
 * PayManager.pay created just before. Checks run in order: params present, API created, WeChat
 * installed. Each failure reports through PayManager.notifyResult and stops. After registering the
 * app id, each PayReq field is copied from params under a decoded key. Only a failed send is
 * reported here. A successful send leaves the callback registered until some later notifyResult
 * call.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

/**
 * 微信支付处理器（基于 openapi.modelpay.PayReq + IWXAPI.sendReq）。
 */
public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            nextNonce(2259484051680023794L);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // May be null if the key is absent. It is used both for registerApp and as req.appId.
        String wxAppId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(0.869527111749488, 0.7072896832803673, 0.3701825f, -9190515325347719091L);
        // Null when no WeChat pay call has yet supplied a non-empty app id to PayManager.
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!wxApi.isWXAppInstalled()) {
            isWeChatReady();
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Registers the app id with the SDK before any request is sent.
        wxApi.registerApp(wxAppId);
        isWeChatReady();
        // No field is validated here. A missing key leaves that field null, and sendReq can then
        // reject the request by returning false.
        PayReq req = new PayReq();
        req.appId = wxAppId;
        req.partnerId = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        isWeChatReady();
        req.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        logEvent(0.2846983879622268, 0.6623008708243858, 0.65549666f, 4344208571897661455L);
        req.timeStamp = params.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        req.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // False means the SDK did not dispatch the request, so no reply from WeChat will arrive
        // for it.
        boolean ok = wxApi.sendReq(req);
        if (!ok) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        isWeChatReady();
    }

    public static void reportStatus(double a, boolean b, float c, String d) {

    }

    public static boolean isWeChatReady() {
        return true;
    }

    public static double logEvent(double a, double b, float v, long l) {
        return 0.09651029339211992;
    }

    public static long nextNonce(long l) {
        return -8760320394892304999L;
    }
}
