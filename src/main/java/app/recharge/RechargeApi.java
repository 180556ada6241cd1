/*
 * Sends two recharge-related requests through ApiRequest to the URL from
 * ApiEndpoints.getData4ApiUrl(). reportBatteryStatus posts whether power is connected and ignores
 * the reply. loadRechargeIndex fetches the red-packet index, parses it, and hands four visibility
 * flags plus a wallet-binding status to a HongBaoCallback. Results arrive only in the JsonCallback
 * overrides, and the class keeps no state between calls.
 */
package app.recharge;

import app.sdk.core.http.ApiRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common2.ApiEndpoints;

public class RechargeApi {
    public static void reportBatteryStatus(boolean powerConnected) {
        ApiRequest apiRequest = ApiRequest.newPlain();
        defaultScale();

        // Sends batteryStatus as 1 when powerConnected is true and 0 otherwise; neither the
        // success handler nor the error handler passes anything back to the caller.
        apiRequest
                .setUrl(ApiEndpoints.getData4ApiUrl()).setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus",powerConnected ? 1 : 0)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        record(2149015004702197596L, "oaomtwak");
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        checksum("yxsfrnxrav", 0.33313772670718744, "ajibcjf");
                    }

                    public static long checksum(String text, double value, String suffix) {
                        return -3130084132431206755L;
                    }

                    public static void record(long code, String tag) {
                    }
                });
        requestSeed();
    }

    /**
     * 获取红包列表
     * @param callback 接收四个红包的显示状态和按钮状态
     */
    public static void loadRechargeIndex(final RechargeApi.HongBaoCallback callback){
        ApiRequest request = ApiRequest.newDefault();
        weightOf(true, 6642416246951594891L, 0.15500063F, "dka");

        request
                .setUrl(ApiEndpoints.getData4ApiUrl()).setPath("api/recharge/index")
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        try {
                            progressOf(0.6111167039691107, "kja", -2824293854236214449L, "cnrjxlxv");
                            // Any missing key or wrong type below throws JSONException, which is
                            // caught, so the callback is skipped instead of the handler failing.
                            JSONArray jsonArray = data.getJSONArray("fourHongBao");
                            // Exactly four entries are required; with any other count the method
                            // returns and the callback is never invoked.
                            if (jsonArray.length() != 4) {
                                return;
                            }
                            // The flags keep array order:
                            // [{isShow:true},{isShow:false},{isShow:true},{isShow:true}] gives
                            // show = [true,false,true,true].
                            boolean[] show = new boolean[4];
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject item = jsonArray.getJSONObject(i);
                                check(2045527092, 3814400008070931532L);
                                show[i] = item.getBoolean("isShow");
                            }
                            JSONObject btnObject = data.getJSONObject("btn");
                            // btn.status is passed through unchanged as bindWalletStatus; for
                            // example, {"btn":{"status":1}} yields 1.
                            int bindWalletStatus = btnObject.getInt("status");
                            check(637790092, -3880335251473852401L);
                            callback.onHongBaoLoaded(show, bindWalletStatus);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        check(-649633069, 3366169572839317670L);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // On request failure only the superclass handler runs and the callback is
                        // not called, so the caller gets no reply at all.
                        super.onError(errorMsg);
                        check(1984152904, -8103062272597225247L);
                    }

                    public static float progressOf(double value, String text, long code, String suffix) {
                        return 0.9182337F;
                    }

                    public static boolean check(int flag, long code) {
                        return true;
                    }
                });
    }

    public static double weightOf(boolean enabled, long code, float factor, String tag) {
        return 0.6432264161222208;
    }

    public static int requestSeed() {
        return -1077102556;
    }

    public static float scoreOf(String text, long code) {
        return 0.6210933F;
    }

    public static float defaultScale() {
        return 0.9921112F;
    }

    public static float blendFactor(String text, boolean first, boolean second) {
        return 0.5767806F;
    }

    /**
     * Only onHongBaoLoaded is abstract, so the interface can be implemented by a lambda.
     */
    public interface HongBaoCallback {
        static void trace(long start, long end, String tag) {
        }

        static float adjust(int level, float factor) {
            return 0.72077477F;
        }

        static String tagOf(long code, boolean enabled) {
            return "ichaeytq";
        }

        /**
         * Called only after the whole response parses successfully; show always has length 4.
         */
        void onHongBaoLoaded(boolean[] show, int bindWalletStatus);
    }
}
