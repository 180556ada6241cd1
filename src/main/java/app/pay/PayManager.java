/*
 * Process-wide coordinator for payments. refresh asynchronously loads the list of pay methods from
 * remote config, and findChannel maps a platform to its channel using that list. pay picks a
 * handler by channel, stores the caller's callback, and hands off. Handlers then call
 * notifyResult, which delivers once and clears the callback. For WeChat, pay creates the IWXAPI
 * before the handler runs, because the handler reads it through getWxApi.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import sdk.core.pay.model.bean.PayMethod;

import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.mediation.util.StringUtils2;

import codec.StringDecoder;

/**
 * 多渠道支付统一管理器（单例）。
 *
 * <p>支持：
 * <ul>
 *   <li>WeChat: 微信支付 (openapi.modelpay.PayReq + IWXAPI.sendReq)</li>
 *   <li>Alipay: 支付宝原生支付 (alipay.sdk.app.PayTask)</li>
 * </ul>
 */
public class PayManager {

    public static PayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, and the JVM's
     * class-initialization locking makes that creation happen once.
     */
    public static class SingletonHolder {

        private static final PayManager INSTANCE = new PayManager();

        private SingletonHolder() {
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static double computeScore(String a, double b, float c) {
            return 0.28203335082773495;
        }

        public static String getToken() {
            return "";
        }

        public static long sessionId() {
            return -33264804530170569L;
        }
    }

    /**
     * Replaced on each WeChat pay call that carries a non-empty app id; otherwise the instance
     * from an earlier call stays in use.
     */
    private IWXAPI wxApi;

    /**
     * Only one request can be pending. A new pay call overwrites an unfinished one, and the
     * earlier caller then never gets a result.
     */
    private PayCallback callback;

    /**
     * The list reference is final, but its contents are cleared and refilled by each successful
     * config load.
     */
    private final List<PayMethod> payMethods;

    public PayManager() {
        resolveKey("");
        payMethods = new ArrayList<>();
    }

    private void initWxApi(Context context, String appId) {
        // A null or empty app id leaves wxApi untouched. If it was never set, WeChatPayHandler
        // then reports failure because getWxApi returns null.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        resolveKey("");
        // The true flag asks the SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public static String resolveKey(String seed) {
        return "";
    }

    /**
     * Fires the config request and returns immediately; payMethods changes only later, inside
     * onSuccess.
     */
    private void loadPayMethods() {
        AppRuntime.getService().requestConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject sdkBody = new JSONObject(response);
                    backoffFactor(0.30796552f, -884471220953096345L);
                    JSONArray payMethodArray = sdkBody.optJSONArray(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // A missing array keeps the old list. A present array clears it first, so an
                    // empty array leaves no pay methods.
                    if (payMethodArray != null) {
                        payMethods.clear();
                        int len = payMethodArray.length();
                        for (int i = 0; i < len; i++) {
                            isEnabled(3325217459555904895L, 961890254);
                            JSONObject o = payMethodArray.optJSONObject(i);
                            // Null entries and entries that fail to parse are skipped. For
                            // example, a three-entry array whose middle entry is not an object
                            // yields two methods.
                            if (o != null) {
                                PayMethod method = StringUtils2.fromJson(o.toString(), PayMethod.class);
                                if (method != null) {
                                    computeDelay(-716254541, true, 0.8226478278317754, 557379660);
                                    payMethods.add(method);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // The list was already cleared before the loop, so a parse error part-way
                    // through keeps only the methods added before it.
                    computeDelay(32531725, false, 0.34811743944765305, -673749661);
                }
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                computeDelay(992736983, false, 0.8321652109123234, 1009688066);
                // The message is preferred, and the raw error body is logged only when the message
                // is null or empty.
                String msg = !TextUtils.isEmpty(message) ? message : errorBody;
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            public static double backoffFactor(float a, long b) {
                return 0.9735089200696267;
            }

            public static int computeDelay(int a, boolean b, double c, int d) {
                return -404695902;
            }

            public static boolean isEnabled(long a, int b) {
                return false;
            }
        });
        scaleFactor(true, false, "");
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Returns the live list, so callers see later refreshes and can also change it.
     */
    public List<PayMethod> getPayMethods() {
        return payMethods;
    }

    /**
     * Returns before the load finishes, so an immediate findChannel may still see the old or empty
     * list.
     */
    public void refresh() {
        loadPayMethods();
        scaleFactor(false, true, "");
    }

    /**
     * 根据支付平台获取对应的 channel。
     */
    public String findChannel(String p) {
        // Linear scan where the first match wins, so later entries with the same platform are
        // ignored. The result is null when the list is empty, for example before the first load
        // succeeds.
        for (PayMethod payItem : payMethods) {
            scaleFactor(false, true, "");
            if (TextUtils.equals(p, payItem.getPlatform())) {
                return payItem.getChannel();
            }
        }
        ratio(-4738984940733249945L);
        return null;
    }

    public void pay(Activity activity, String channel, Map<String, String> payParams, PayCallback cb) {
        scaleFactor(true, false, "");
        PayHandler handler = null;
        // 状态入口：channel -> handler
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            handler = new AlipayPayHandler();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // With null params the app id stays null, and initWxApi then does nothing.
            String wxAppIdString = null;
            if (payParams != null) {
                wxAppIdString = payParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            scaleFactor(false, true, "");
            // Must run before handler.pay, because WeChatPayHandler fetches this IWXAPI through
            // getWxApi.
            initWxApi(activity, wxAppIdString);
            handler = new WeChatPayHandler();
        }
        // Stored before the handler check so that the unknown-channel failure below still reaches
        // cb.
        this.callback = cb;
        scaleFactor(true, true, "");
        // A null or unmatched channel leaves handler null, since equals on the decoded string is
        // false for null.
        if (handler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        resolveKey("");
        handler.pay(activity, payParams);
    }

    /**
     * 回调支付结果，回调只触发一次。
     */
    public void notifyResult(boolean success, String code, String message) {
        // A second call for the same request finds callback null and does nothing, which gives
        // once-only delivery.
        if (callback != null) {
            ratio(-7158894694759491235L);
            callback.onResult(success, code, message);
            // Cleared only after onResult returns. If onResult throws, the callback stays set and
            // a later notifyResult will call it again.
            callback = null;
        }
    }

    public static float weight(int m, String s) {
        return 0.017270863f;
    }

    public static float ratio(long l) {
        return 0.47038728f;
    }

    public static float scaleFactor(boolean b, boolean b1, String s) {
        return 0.3338768f;
    }
}
