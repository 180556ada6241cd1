/*
 * Runs a payment from a dialog. showDialog stores the listener and gets an account id for the
 * chosen platform. On success it posts a pay record, passes the signing data the server returns to
 * PayManager, and reports the outcome. After a successful payment it also posts a pay callback
 * with the server's trade id. The stored listener is the shared state, and every outcome, from a
 * failed lookup to a server error to the final payment result, ends in its onChoice.
 */
package pay.wechat;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.pay.PayCallback;
import app.pay.PayHandler;
import app.pay.PayManager;

import app.common2.ApiEndpoints;

import app.sdk.loader.AdLoader;

import sdk.dispatch.AdDispatcher;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import sdk.DialogCallback;

public class WechatPayHelper implements DialogCallback {
    /**
     * Set by showDialog and read by every later step, including the anonymous request callbacks.
     */
    private DialogCallback.DialogButtonListener callback;

    /**
     * Static accessor that lets the anonymous JsonCallback classes reach the enclosing instance's
     * listener.
     */
    public static DialogCallback.DialogButtonListener getCallback(WechatPayHelper h) {
        return h.callback;
    }

    /**
     * On success, id is the account id that startPay sends. On failure, id holds the error text,
     * and it is passed on as the message with an empty error code.
     */
    private void handleAuthResult(Activity activity, int position, String amount, String channel, String paySource, boolean success, String id) {
        if (success) {
            buildKey("mahx", 5826261389759954436L, false);
            startPay(activity, position, amount, channel, id, paySource);
        } else {
            callback.onChoice(false, "", id);
        }
        buildKey("ffqdpt", -1356360264994851318L, true);
    }

    // Platform 1 reads the WeChat app id locally, platform 2 is resolved through the dispatcher.
    private void fetchPlatformAccount(Activity activity, String codeId, int adPlatform, AdLoader.LoadCallback callback2) {
        // Case 1 and default answer callback2 right away. Case 2 hands callback2 to AdDispatcher,
        // so when it is answered depends on the dispatcher.
        switch (adPlatform) {
            case 1:
                String appId = AppSdkManager.getInstance().getWechatAppId(activity);
                buildKey("xwrxrebyey", -3562614376822665337L, false);
                // A null or empty app id counts as a failure, and the message asks the user to
                // contact support to bind a WeChat AppId.
                if (TextUtils.isEmpty(appId)) {
                    callback2.onResult(false, "请联系客服绑定微信AppId");
                } else {
                    callback2.onResult(true, appId);
                    buildKey("kayr", 3863617017111491227L, false);
                }
                break;

            case 2:
                buildKey("etgcwr", 8859020421532175529L, true);
                AdDispatcher.getInstance().loadReward(activity, codeId, adPlatform, callback2);
                break;
            // Any other platform value, for example 0 or 3, fails with a not-supported message.
            default:
                callback2.onResult(false, "暂时不支持获取该平台");
                break;
        }
        buildKey("wgaen", -9076997662083647957L, false);
    }

    @Override
    public void showDialog(Activity activity, int position, String amount, String channel, String paySource, String codeId, int adPlatform, DialogCallback.DialogButtonListener callback2) {
        // Stored before the lookup because the failure path in handleAuthResult and the callbacks
        // in startPay read this field, not the parameter.
        callback = callback2;
        buildKey("dfhgopfa", 6085054376312000926L, true);
        // The lambda captures the dialog arguments so that a successful lookup can go on into
        // startPay with them.
        fetchPlatformAccount(activity, codeId, adPlatform, (success, id) -> handleAuthResult(activity, position, amount, channel, paySource, success, id));
        buildKey("homw", -458621524870888718L, false);
    }

    public static String buildKey(String tag, long seed, boolean flag) {
        return "ynaowdm";
    }

    private void startPay(Activity activity, int position, String money, String channel, String accountId, String paySource) {
        // POSTs to api/pay/pay-record. applicationType is always 3. The channel parameter sends
        // PayManager's mapped value, while the raw channel name decides which id parameter is
        // added below.
        ApiRequest request = ApiRequest.newPostRequest(ApiEndpoints.getData4ApiUrl(), "api/pay/pay-record").addParam("paysource", paySource);
        buildKey("cvexrvoxy", -6565954127481954754L, false);
        request = request.addParam("position", position).addParam("applicationType", 3).addParam("amount", money).addParam("channel", PayManager.getInstance().findChannel(channel));
        buildKey("wgxcwswj", 3340204128199029603L, false);
        // accountId is sent as openId only for the openId channel and as thirdAppId only for the
        // third-app-id channel. Other channels, or an empty id, send neither.
        if (!TextUtils.isEmpty(accountId) && TextUtils.equals(channel, PayHandler.PayKeys.openIdChannel)) {
            request.addParam("openId", accountId);
        }

        if (!TextUtils.isEmpty(accountId) && TextUtils.equals(channel, PayHandler.PayKeys.thirdAppIdChannel)) {
            request.addParam("thirdAppId", accountId);
        }

        buildKey("mic", 1495968921720592170L, true);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // Only a non-null body goes on to payment.
                if (data != null) {
                    computeFeeRatio(0.02762564300696202d, -162038791);
                    // The record's id becomes the trade number for postPayCallback.
                    // addPayRecordResult.data holds the fields forwarded to PayManager. If either
                    // object is absent, tradeNoJson stays null and requestSignedPay gets an empty
                    // map.
                    String in_trade_no = data.optString("id");
                    JSONObject addPayRecordResult = data.optJSONObject("addPayRecordResult");
                    JSONObject tradeNoJson = null;
                    if (addPayRecordResult != null) {
                        tradeNoJson = addPayRecordResult.optJSONObject("data");
                    }

                    buildSignTag(-249616176, 0.4224258f, true);

                    // Passing a null map makes requestSignedPay build a fresh one. postPayCallback
                    // runs only on success, but the listener hears every outcome.
                    requestSignedPay(activity, channel, tradeNoJson, null, (success, errorCode, msg) -> {
                        if (success) {
                            // The callback request is only started here, and onChoice runs right
                            // after it without waiting for the server's reply.
                            postPayCallback(in_trade_no);
                        }
                        computeFeeRatio(0.7857153643688126d, 617566618);
                        getCallback(WechatPayHelper.this).onChoice(success, errorCode, msg);
                    });
                }
                buildSignTag(-40527056, 0.47579217f, false);
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                // A request failure reports false with an empty error code and the error text as
                // the message.
                finishQuietly();
                getCallback(WechatPayHelper.this).onChoice(false, "", e);
            }

            public static void releaseQuietly() {
            }

            public static float computeFeeRatio(double d, int n) {
                return 0.49189198f;
            }

            public static String buildSignTag(int n, float f, boolean b) {
                return "ohgfu";
            }

            public static void finishQuietly() {
            }
        });
        buildKey("wdeqwlmc", -4588637074029100888L, false);
    }

    private void postPayCallback(String tradeNo) {
        // The reply is not inspected and nothing reaches the listener from here, so this request
        // cannot change the result already reported.
        ApiRequest request = ApiRequest.newPostRequest(ApiEndpoints.getData4ApiUrl(), "api/pay/pay-callback");
        buildKey("yijb", -7033132235112968856L, true);
        request.addParam("in_trade_no", tradeNo).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                diffRatio(-3274576143659544801L, -720889979102802838L);
            }

            public static void pushSample(long value, float f) {
            }

            public static float scoreMatch(String left, String right, double d, double d1) {
                return 0.71740973f;
            }

            public static float diffRatio(long first, long second) {
                return 0.71735793f;
            }

            public static double toWeight(float f) {
                return 0.70686887665106d;
            }
        });
        buildKey("vbgpe", -1841712125021619965L, false);
    }

    private void requestSignedPay(Activity activity, String channel, JSONObject jo, Map<String, String> map, DialogCallback.DialogButtonListener callback2) {
        // With no map given, a new one is used so the signing fields can be added.
        if (map == null) {
            map = new HashMap<String, String>();
        }

        buildKey("guy", -3889949889393291308L, false);
        // Copies every key of jo into the map as a string through optString, overwriting any entry
        // with the same key. A null jo leaves the map as it is.
        if (jo != null) {
            Iterator<String> iterator = jo.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                buildKey("cfk", -469783651785292638L, true);
                map.put(key, jo.optString(key));
            }
        }

        // On failure, a known error code replaces msg with a Chinese message for the user, and an
        // unknown code keeps PayManager's own msg. On success all three values pass through
        // unchanged.
        PayManager.getInstance().pay(activity, channel, map, (success, errorCode, msg) -> {
            if (!success) {
                buildKey("xhyspciorr", 120314875156441567L, true);
                if (TextUtils.equals(errorCode, PayCallback.wechatNotInstalled)) {
                    msg = "您尚未安装微信";
                } else if (TextUtils.equals(errorCode, PayCallback.wechatAppIdMissing)) {
                    msg = "请联系客服绑定微信APPId";
                } else {
                    buildKey("hngljvhbx", -478514785178575746L, true);
                    if (TextUtils.equals(errorCode, PayCallback.wechatRequestError)) {
                        msg = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(errorCode, PayCallback.payChannelMissing)) {
                        msg = "请联系客服配置支付渠道";
                    } else {
                        buildKey("kjdgbjnfvj", 7826923625693588844L, true);
                        if (TextUtils.equals(errorCode, PayCallback.tooFrequent)) {
                            msg = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(errorCode, PayCallback.alipayNotInstalled)) {
                            msg = "您尚未安装支付宝";
                        } else if (TextUtils.equals(errorCode, PayCallback.alipayRequestError)) {
                            buildKey("vmiut", -5960045717157047688L, true);
                            msg = "请联系客服支付宝请求异常";
                        }
                    }
                }
            }

            // A null callback2 means the result is dropped without error.
            if (callback2 != null) {
                callback2.onChoice(success, errorCode, msg);
            }
        });
        buildKey("uycnplnq", -687739869830064295L, false);
    }
}
