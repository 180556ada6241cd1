/*
 * Runs a phone-number verification scene with the fusion auth SDK. startAuth fetches credentials
 * from the runtime service on a background task. It then initialises an AlicomFusionBusiness with
 * the token and scheme code and attaches a FusionAuthCallback, which drives the rest of the flow.
 * The notify helpers are called from the callbacks: each continues the current template with a
 * pass or fail flag, then forwards the outcome to the AppConfig callback. Credentials are null
 * whenever AppContext reports blocked, and every caller then stops without notifying anyone.
 */
package app.verify;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.sdk.core.model.Credentials;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import ad.mediation.util.ThreadUtils2;

import app.ads.manager.AppRuntime;

import core.AppContext;

public class AuthHelper {

    /**
     * Returns null when blocked, when no credentials come back or when the token is empty;
     * FusionAuthCallback.onSDKTokenUpdate hands this result to the SDK.
     */
    public static AlicomFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    /**
     * Same as startAuth, except the scene is later started with a null AlicomFusionAuthUICallBack.
     */
    public static void startAuthSimple(Activity activity, String templateId, AppConfig callback) {
        startAuth(activity, templateId, callback, null);
    }

    /**
     * A null result means no authentication should happen; the blocked check runs before any
     * service call.
     */
    private static Credentials loadAuthInfo() {
        if (AppContext.getInstance().isBlocked()) return null;
        return AppRuntime.getService().fetchAuthInfo();
    }

    /**
     * Returns at once because the work runs through ThreadUtils2.executeTask, and the AppConfig
     * callback is not invoked on any of the early returns below.
     */
    public static void startAuth(final Activity activity, final String templateId, final AppConfig callback, AlicomFusionAuthUICallBack uiCallback) {
        ThreadUtils2.executeTask(() -> {
            Credentials info = loadAuthInfo();
            if (info == null) return;
            String token = info.getToken();
            boolean tokenEmpty = TextUtils.isEmpty(token);
            String schemeCode = info.getSchemeCode();
            // initWithToken needs both values, so if either is empty the flow is dropped silently.
            if (tokenEmpty || TextUtils.isEmpty(schemeCode)) {
                return;
            }

            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(token);
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            business.initWithToken(activity.getApplicationContext(), schemeCode, authToken);
            // From here the SDK reports token auth to FusionAuthCallback, which starts the scene
            // on success or reports an error on failure.
            business.setAlicomFusionAuthCallBack(new FusionAuthCallback(business, activity, templateId, uiCallback, callback));
        });
    }

    public static void notifySuccess(AlicomFusionBusiness business, String templateId, String trace, AppConfig callback) {
        continueAndNotifySuccess(business, templateId, trace, callback);
    }

    /**
     * Continues the template with false, not passed, before reporting success with the tag.
     */
    private static void continueAndNotifySuccess(AlicomFusionBusiness business, String templateId, String tag, AppConfig callback) {
        business.continueSceneWithTemplateId(templateId, false);

        if (callback != null) {
            callback.onSuccess(tag);
        }
    }

    public static void notifyError(AlicomFusionBusiness business, String templateId, String trace, AppConfig callback) {
        continueAndError(business, templateId, trace, callback);
    }

    private static void continueAndError(AlicomFusionBusiness business, String templateId, String tag, AppConfig callback) {
        // The error path also continues the template as not passed before the callback hears of
        // it.
        business.continueSceneWithTemplateId(templateId, false);

        if (callback != null) {
            callback.onError(tag);
        }
    }

    public static void notifyPassed(AlicomFusionBusiness business, String templateId, String trace, AppConfig callback) {
        continueAndPass(business, templateId, trace, callback);
    }

    private static void continueAndPass(AlicomFusionBusiness business, String templateId, String trace, AppConfig callback) {
        // This is the only helper that continues with true; VerifyResultCallback passes the token
        // from the verification response as the trace.
        business.continueSceneWithTemplateId(templateId, true);

        if (callback != null) {
            callback.onPass(trace);
        }
    }

    /**
     * Unlike startAuth, only the token is required here; the scheme code is not checked.
     */
    private static AlicomFusionAuthToken buildAuthToken() {
        Credentials info = loadAuthInfo();
        if (info == null) return null;
        String token = info.getToken();
        if (!TextUtils.isEmpty(token)) {
            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(token);
            return authToken;
        }
        return null;
    }
}
