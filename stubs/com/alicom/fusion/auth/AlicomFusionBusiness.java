// Stand-in for the Alicom fusion number-auth SDK's AlicomFusionBusiness (console download only, not served).
// It checks the SDK token it is given and runs a scene's steps through the callbacks. This machine has no
// SIM card or carrier gateway, so a started scene cannot take the number: it reports the verify step failed
// and ends the scene when the app goes on.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    public static final String CODE_TOKEN_INVALID = "600001";
    public static final String CODE_NO_CARRIER = "600002";
    public static final String CODE_SCENE_FINISHED = "600003";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String schemeCode;
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private String runningTemplateId;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.context = context;
        this.schemeCode = schemeCode;
        this.token = token;
    }

    /** Sets the callbacks and checks the token given to initWithToken. */
    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        handler.post(() -> {
            if (this.callBack == null) {
                return;
            }
            if (context != null && !TextUtils.isEmpty(schemeCode) && token != null && !TextUtils.isEmpty(token.getAuthToken())) {
                this.callBack.onSDKTokenAuthSuccess();
            } else {
                this.callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(CODE_TOKEN_INVALID, "token invalid"));
            }
        });
    }

    /**
     * The activity and uiCallBack are ignored: no auth screen opens and no UI hook is called,
     * whereas the Alicom SDK shows its auth pages and calls these hooks so the app can customise
     * them.
     */
    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        runningTemplateId = templateId;
        handler.post(() -> {
            if (callBack != null && TextUtils.equals(runningTemplateId, templateId)) {
                callBack.onVerifyFailed(new AlicomFusionEvent(CODE_NO_CARRIER, "no carrier network"), templateId);
            }
        });
    }

    /** Goes on after a step: the scene has no further step here, so it ends. */
    public void continueSceneWithTemplateId(String templateId, boolean passed) {
        if (!TextUtils.equals(runningTemplateId, templateId)) {
            return;
        }
        runningTemplateId = null;
        handler.post(() -> {
            if (callBack != null) {
                callBack.onTemplateFinish(new AlicomFusionEvent(CODE_SCENE_FINISHED, passed ? "passed" : "failed"));
            }
        });
    }

    public void stopSceneWithTemplateId(String templateId) {
        if (TextUtils.equals(runningTemplateId, templateId)) {
            runningTemplateId = null;
        }
    }

    public void destory() {
        callBack = null;
        runningTemplateId = null;
    }
}
