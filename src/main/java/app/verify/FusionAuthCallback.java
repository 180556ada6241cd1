/*
 * Receives the SDK events for one verification scene and routes them. Once token auth succeeds, it
 * starts the scene on the main thread after 500 ms. Verification tokens are sent to the runtime
 * service's verify call: half-way results are answered directly through HalfWayVerifyResult, and
 * full results are handled by VerifyResultCallback. Most events append their message and a decoded
 * separator to errorLog, which becomes the trace of any error report. The failed flag, set through
 * setFailed by VerifyResultCallback, decides whether a template finish with an unmatched code
 * reports an error.
 */
package app.verify;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import ad.mediation.util.ThreadUtils2;

import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;

import codec.StringDecoder;

public class FusionAuthCallback implements AlicomFusionAuthCallBack {

    /**
     * Collects event messages across the whole scene and is never cleared, so each error report
     * carries every message appended so far.
     */
    private final StringBuilder errorLog;
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String sceneId;
    public final AlicomFusionAuthUICallBack uiCallback;
    public final AppConfig callback;

    /**
     * Written only through setFailed by VerifyResultCallback and read only in onTemplateFinish.
     */
    private boolean failed;

    public FusionAuthCallback(AlicomFusionBusiness business, Activity activity, String sceneId, AlicomFusionAuthUICallBack uiCallback, AppConfig callback) {
        this.business = business;
        this.activity = activity;
        this.sceneId = sceneId;
        this.uiCallback = uiCallback;
        this.callback = callback;
        this.failed = false;

        errorLog = new StringBuilder();
    }

    /**
     * Static accessor so VerifyResultCallback can read the log of the callback it belongs to.
     */
    public static StringBuilder getErrorLog(FusionAuthCallback authCallback) {
        return authCallback.errorLog;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setFailed(FusionAuthCallback authCallback, boolean failed) {
        authCallback.failed = failed;
        return failed;
    }

    @Override
    public String onGetPhoneNumberForVerification(String token, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecoder.of(new byte[]{}, new byte[]{}));
        // Only logs the event and returns null as the phone number.
        return null;
    }

    @Override
    public void onHalfWayVerifySuccess(String token, final String jwtToken, AlicomFusionEvent event, final HalfWayVerifyResult result) {
        errorLog.append(event.getErrorMsg())
                .append(StringDecoder.of(new byte[]{}, new byte[]{}));
        // In every shown path, each service response answers the HalfWayVerifyResult exactly once,
        // with true or false.
        AppRuntime.getService().verify(jwtToken, new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    String state = json.optString(StringDecoder.of(new byte[]{}, new byte[]{}));
                    // Only a state equal to the decoded constant passes. A missing key yields an
                    // empty string from optString, and unparsable data lands in the catch; both
                    // answer false.
                    if (TextUtils.equals(state, StringDecoder.of(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable ignored) {
                    result.verifyResult(false);
                    return;
                }
                result.verifyResult(false);
            }

            @Override
            public void onError(int code, String message, String data) {
                result.verifyResult(false);
            }
        });
    }

    @Override
    public void onVerifySuccess(String token, String uid, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.of(new byte[]{}, new byte[]{}));
        // VerifyResultCallback also gets the event so it can compare its error code when the
        // response has no nested object.
        AppRuntime.getService().verify(token, new VerifyResultCallback(this, event));
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String uid) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.of(new byte[]{}, new byte[]{}));
        // Marks the step as not passed without notifying the AppConfig callback.
        business.continueSceneWithTemplateId(sceneId, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        // An interrupt is only logged; the scene is not stopped here.
        errorLog.append(event.getErrorMsg()).append(StringDecoder.of(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.of(new byte[]{}, new byte[]{}));
        // Token failure ends the scene: it is stopped and the business destroyed before the error
        // report, so the business must not be reused after this.
        business.stopSceneWithTemplateId(sceneId);
        business.destory();

        AuthHelper.notifyError(business, sceneId, errorLog.toString(), callback);
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // Starts the scene on the main thread 500 ms after token auth succeeds.
        ThreadUtils2.postToMainThreadDelayed(500, () -> business.startSceneWithTemplateId(activity, sceneId, uiCallback));
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // May return null under the same conditions as AuthHelper.getAuthToken.
        return AuthHelper.getAuthToken();
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.of(new byte[]{}, new byte[]{}));
        String code = event.getErrorCode();

        // The scene is stopped before the code is checked; for matched codes it may be restarted
        // below.
        business.stopSceneWithTemplateId(sceneId);

        boolean matchedCode = StringDecoder.of(new byte[]{}, new byte[]{}).equals(code)
                || StringDecoder.of(new byte[]{}, new byte[]{}).equals(code)
                || StringDecoder.of(new byte[]{}, new byte[]{}).equals(code)
                || StringDecoder.of(new byte[]{}, new byte[]{}).equals(code);
        // For any other code, an error is reported only if a verification result set failed;
        // otherwise the finish passes silently.
        if (!matchedCode) {
            if (failed) {
                AuthHelper.notifyError(business, sceneId, errorLog.toString(), callback);
            }
            return;
        }

        // for the matched codes the callback decides whether the scene is restarted
        boolean canTakeOver = callback != null && callback.isDismissible();
        // If the callback is null or not dismissible, a matched code ends with the scene stopped
        // and nothing reported.
        if (canTakeOver) {
            // True stops the scene again; false restarts the same template with the same activity
            // and UI callback.
            boolean needExit = callback.onCancel();
            if (needExit) {
                business.stopSceneWithTemplateId(sceneId);
            } else {
                business.startSceneWithTemplateId(activity, sceneId, uiCallback);
            }
        }
    }
}
