/*
 * Runs a one-tap phone-number login through AuthHelper from a single shared instance, showing a
 * loading dialog for two seconds while the auth flow starts. On success the number is stored in
 * MMKV under "phoneNumber", where isPhoneNumberEmpty and clearPhoneNumber read and reset it, and
 * the caller's AuthCallback receives true; failures and errors show a toast and report false. The
 * needCaptcha flag lives only in memory and is set and read through its accessors.
 */
package login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import com.app.main.AppContextHolder;

import app.dialog2.LoadingDialog;

import ad.mediation.util.ToastUtils2;

import app.verify.AppConfig;
import app.verify.AuthHelper;

import vch.qqf.common_library.application.CommonApplication;

public class NumberAuthManager {

    private static final NumberAuthManager INSTANCE = new NumberAuthManager();

    private boolean needCaptcha;
    /**
     * Bound to the main looper, so the delayed dialog dismissal and activity finishing run on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created from the activity passed to startAuth and released once it is dismissed, so a later
     * call binds a new dialog to its own activity.
     */
    private LoadingDialog authDialog;

    private NumberAuthManager() {
    }

    public static NumberAuthManager getInstance() {
        return INSTANCE;
    }

    public interface AuthCallback {
        void onResult(boolean success);
    }

    public void startAuth(Activity activity, AuthCallback authCallback) {

        // A call within two seconds of the previous one reuses the existing dialog, which is still
        // bound to the earlier activity.
        if (authDialog == null) {
            authDialog = new LoadingDialog(activity);
        }

        authDialog.show();

        // The local copy lets the delayed task dismiss exactly this dialog, and the identity check
        // keeps it from clearing a newer dialog stored in the field.
        LoadingDialog dialog = authDialog;
        // The dialog closes after a fixed two seconds whatever the auth outcome.
        handler.postDelayed(() -> {
            dialog.dismiss();
            if (authDialog == dialog) {
                authDialog = null;
            }
        }, 2000);

        AuthHelper.startAuth(
                activity,
                "100001",
                new AppConfig() {
                    @Override
                    public boolean onPreLogin() {
                        // Half a second later, the current activity is finished if it is one of
                        // the SDK's number or SMS auth screens and has not already been destroyed.
                        handler.postDelayed(() -> {
                            CommonApplication application = (CommonApplication) AppContextHolder.instance;
                            // Close the SDK's auth screen if it is still showing.
                            if ((application.getCurrentActivity() instanceof FusionNumberAuthActivity || application.getCurrentActivity() instanceof FusionSmsActivity) && !application.getCurrentActivity().isDestroyed()) {
                                application.getCurrentActivity().finish();
                            }

                        }, 500);

                        return false;
                    }

                    @Override
                    public void onSuccess(String phoneNumber) {
                        // The stored number is what isPhoneNumberEmpty later checks.
                        MMKV.defaultMMKV().encode("phoneNumber", phoneNumber);
                        authCallback.onResult(true);
                    }

                    @Override
                    public void onFailure(String s) {
                        ToastUtils2.showShort(activity, s);
                        authCallback.onResult(false);
                    }

                    // Shows the message and reports failure to authCallback.
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils2.showShort(activity, errorMsg);
                        authCallback.onResult(false);
                    }

                    @Override
                    public boolean onCancel() {
                        return false;
                    }
                },
                new AlicomFusionAuthUICallBack() {
                    @Override
                    public void onPhoneNumberVerifyUICustomView(String s, String s1, FusionNumberAuthModel fusionNumberAuthModel) {
                        // The switch-login action is replaced with a toast saying no other login
                        // method is available.
                        fusionNumberAuthModel.setSwitchLoginBack(() -> ToastUtils2.showShort(AppContextHolder.instance, "暂无其它登录方式"));
                    }

                    @Override
                    public void onSMSCodeVerifyUICustomView(String s, String s1, boolean b, AlicomFusionVerifyCodeView alicomFusionVerifyCodeView) {

                    }

                    @Override
                    public void onSMSSendVerifyUICustomView(String s, String s1, AlicomFusionUpSMSView alicomFusionUpSMSView, String s2, String s3) {

                    }
                });

    }

    public void clearPhoneNumber() {
        // An empty string is written rather than removing the key; isPhoneNumberEmpty treats both
        // cases as empty.
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }

    public boolean isNeedCaptcha() {
        return needCaptcha;
    }

    public boolean isPhoneNumberEmpty() {
        // True when the key was never stored as well as after clearPhoneNumber, since
        // TextUtils.isEmpty accepts null.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    public void setNeedCaptcha(boolean needCaptcha) {
        this.needCaptcha = needCaptcha;
    }

    /**
     * Constants for captcha behavior.
     */
    public interface CaptchaConfig {
        /**
         * Interface fields are implicitly public, static and final.
         */
        boolean ENABLED = false;

        String NEED_CAPTCHA_KEY = "isNeedCaptcha";
    }
}
