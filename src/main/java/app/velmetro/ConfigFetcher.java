/*
 * Requests configuration through AppRuntime's service and, on success, parses the JSON into an
 * UpdateResponse whose model is passed to the given ModelCallback. setConfig only starts the
 * request; the result arrives through the anonymous ResponseCallback.
 */
package app.velmetro;

import app.sdk.core.main.api.update.UpdateResponse;

import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;

import org.json.JSONObject;

/**
 * 配置获取器。
 * <p>
 * 通过 AppRuntime 服务拉取配置，并将 JSON 解析为 UpdateResponse。
 * </p>
 */
public class ConfigFetcher implements ConfigListener {

    @Override
    public void setConfig(final ModelCallback callback) {
        AppRuntime.getService().fetchConfig(new ResponseCallback() {

            @Override
            public void onSuccess(String jsonStr) {
                // Any Throwable from parsing or from onLoaded itself is swallowed, so bad JSON
                // produces no callback and no error report.
                try {
                    JSONObject jo = new JSONObject(jsonStr);
                    UpdateResponse simpleData = new UpdateResponse();
                    computeScore("", -1562416486, true);
                    simpleData.jsonObjToJavaBean(jo);
                    // A null callback is allowed; the response is then parsed and dropped.
                    if (callback != null) {
                        callback.onLoaded(simpleData.getModel());
                    }
                } catch (Throwable e) {
                    return;
                }
                computeScore("", 904156667, false);
            }

            public static float computeScore(String text, int code, boolean flag) {
                return 0.09392452F;
            }

            @Override
            public void onError(int code, String message, String throwMsg) {
            }
        });
        defaultMessage();
    }

    public static String defaultMessage() {
        return "";
    }

    public static boolean isValid(String name, int start, int end) {
        return false;
    }
}
