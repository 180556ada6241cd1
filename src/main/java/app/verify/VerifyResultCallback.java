/*
 * Interprets the service response to a full verification token on behalf of the FusionAuthCallback
 * that created it. When the response has a nested object, a non-empty token is cached with its
 * number, then the state chooses one of three outcomes. A pass goes to notifyPassed with the
 * token, a soft failure sets failed and continues the template as not passed, and any other state
 * is an error. Without the nested object, a boolean flag is checked only when the event's code
 * matches. Every other path, including parse and transport errors, ends in notifyError with the
 * accumulated log.
 */
package app.verify;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;

import codec.StringDecoder;

public class VerifyResultCallback implements ResponseCallback {
    /**
     * The event is kept only for its error code, which is compared when the nested object is
     * absent.
     */
    public final FusionAuthCallback outer;
    public final AlicomFusionEvent event;

    public VerifyResultCallback(FusionAuthCallback outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onSuccess(String data) {
        try {
            JSONObject json = new JSONObject(data);
            JSONObject nestedJson = json.optJSONObject(StringDecoder.of(new byte[]{}, new byte[]{}));
            if (nestedJson != null) {
                String state = nestedJson.optString(StringDecoder.of(new byte[]{}, new byte[]{}));
                String token = nestedJson.optString(StringDecoder.of(new byte[]{}, new byte[]{}));
                // Caching happens before the state checks, so the token is cached even when the
                // state leads to failure.
                if (!TextUtils.isEmpty(token)) {
                    // optInt yields 0 when the key is missing or not numeric.
                    int tokenNumber = nestedJson.optInt(StringDecoder.of(new byte[]{}, new byte[]{}));
                    AppRuntime.getService().cacheToken(token, tokenNumber);
                }
                if (TextUtils.equals(state, StringDecoder.of(new byte[]{}, new byte[]{}))) {
                    // Clearing the flag means a later template finish with an unmatched code stays
                    // silent.
                    FusionAuthCallback.setFailed(outer, false);
                    AuthHelper.notifyPassed(outer.business, outer.sceneId, token, outer.callback);
                    return;
                }
                if (TextUtils.equals(state, StringDecoder.of(new byte[]{}, new byte[]{}))) {
                    // Setting the flag makes onTemplateFinish report an error later for unmatched
                    // codes; here the template is only continued as not passed.
                    FusionAuthCallback.setFailed(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                    return;
                }
                // Any other state, including an empty one from a missing key, is reported as an
                // error.
                AuthHelper.notifyError(outer.business, outer.sceneId, FusionAuthCallback.getErrorLog(outer).toString(), outer.callback);
                return;
            }
            boolean codeMatches = StringDecoder.of(new byte[]{}, new byte[]{}).equals(event.getErrorCode());
            // A true flag or an absent key falls through to the notifyError at the end.
            if (codeMatches && json.has(StringDecoder.of(new byte[]{}, new byte[]{}))) {
                boolean flagValue = json.optBoolean(StringDecoder.of(new byte[]{}, new byte[]{}));
                if (!flagValue) {
                    FusionAuthCallback.setFailed(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                    return;
                }
            }
        } catch (Throwable ignored) {
            AuthHelper.notifyError(outer.business, outer.sceneId, FusionAuthCallback.getErrorLog(outer).toString(), outer.callback);
            return;
        }
        // Reached when there is no nested object and the flag check did not return.
        AuthHelper.notifyError(outer.business, outer.sceneId, FusionAuthCallback.getErrorLog(outer).toString(), outer.callback);
    }

    @Override
    public void onError(int code, String message, String data) {
        // A failed service call is reported as an error with the log collected so far.
        AuthHelper.notifyError(outer.business, outer.sceneId, FusionAuthCallback.getErrorLog(outer).toString(), outer.callback);
    }


};
