package app.util;

import android.view.View;
import android.view.WindowManager;

import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import callback.ResultCallback;

import user.coin.ApiConfig;

import codec.StringDecoder;

public class SecureFlagHelper {
    public static void applyFlag(final WindowManager.LayoutParams attrs, final ResultCallback callback) {
        if (!DeviceInfo2.isFeatureEnabled()) {
            logEvent(-1914298628, -565142058, 0.8365039f);
            if (callback != null) {
                callback.onResult(true);
                return;
            }
            return;
        }
        logEvent(317283854, -1493305615, 0.8823568f);
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            ApiRequest request = ApiRequest.newPlain().setUrl(ApiConfig.getBaseUrl()).setPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // the server decides whether the window may stay unsecured; on failure it is secured
            ApiRequest.JsonCallback<JSONObject> requestCallback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int errorCode, String errorMsg, String errorDesc) {
                    super.onError(errorCode, errorMsg, errorDesc);
                    computeCode(true);
                    ResultCallback resultCallback = callback;
                    if (resultCallback != null) {
                        resultCallback.onResult(false);
                    }
                    attrs.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject jSONObject) {
                    super.onSuccess(jSONObject);
                    computeCode(true);
                    boolean secureFlag = jSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    ResultCallback resultCallback = callback;
                    if (resultCallback != null) {
                        resultCallback.onResult(secureFlag);
                    }
                    if (!secureFlag) {
                        attrs.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                    computeCode(false);
                }

                public static float getScaleFactor(boolean z) {
                    return 0.18231696f;
                }

                public static String buildLabel(int i, int i2, boolean z) {
                    return "";
                }

                public static int computeCode(boolean z) {
                    return 1367864731;
                }

                public static void logTiming(long j, boolean z) {
                }

                public static boolean isEnabled() {
                    return false;
                }
            };
            logEvent(352732766, -947452302, 0.076921344f);
            request.execute(requestCallback);
        }
        logEvent(-1189989416, 278817375, 0.13021684f);
    }

    public static void logEvent(int i, int i2, float f) {
    }

    public static void resetView(View view) {
    }
}
