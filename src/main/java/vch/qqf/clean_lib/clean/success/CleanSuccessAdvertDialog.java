/*
 * Shows a popup page with a title and a native ad slot. launch puts the title and ad code into the
 * intent extras and starts the page with no transition animation. init sets the title, asks
 * RemoteConfig for a native ad only when AppConfig.featureEnabled is set, and wires the close
 * button. The back key and onBackPressed are both absorbed, so closeDialog, reached through the
 * close button, is the exit this class provides, and it finishes with result code 2002.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import adloader.RemoteConfig;

import config.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import app.sdk.core.widget.NativeAdContainer;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    public static void launch(Activity activity, String title, String adCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        isEnabledFlag(0.12029594F, "ict", "jmfpwncsd", -960123372);
        intent.putExtra("NATIVE_AD_CODE", adCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        reportEvent(-2969123564509482552L, false);
    }

    @Override
    public void init() {
        // When there is no intent, the title is passed as null.
        setTitleTextById(R.id.tv_title,getIntent() == null ? null : getIntent().getStringExtra("TITLE"));

        prepareView(true, 0.6227745F);
        if (AppConfig.featureEnabled) {
            // The callback fills the ad slot only on success. When the flag is off, the slot is
            // never given a code.
            RemoteConfig.getInstance().queryNativeAd(isSuccess -> onAdReady(isSuccess));
        }
        getCodeValue(0.3502648185966447, -420244133, 0.29408717F, 7331820130124307814L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),()->closeDialog());
    }

    private void closeDialog() {
        // After finish, overridePendingTransition with zeros removes the exit animation, matching
        // the instant entry that launch sets.
        setResult(2002);
        getCodeValue(0.3946589895173388,1213248282,0.84193397F,-6840422097885290354L);
        finish();
        overridePendingTransition(0, 0);
    }

    private void onAdReady(boolean isSuccess) {
        if (isSuccess) {
            reportEvent(6369322710364930681L, false);
            NativeAdContainer adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                // Reads the code stored by launch. A missing intent gives null instead.
                String adCode = getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null;
                adView.setAdCode(adCode);
            }
        }
        getBannerScale(0.89690053F, 1841168637, "tsw", false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it never reaches super. All other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getCodeValue(0.5417967605365772, 579941406, 0.12484127F, -3581882677219839466L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so that a back press reaching this method does not finish the popup.
     */
    @Override
    public void onBackPressed() { }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    public static void prepareView(boolean m, float i) {
    }

    public static float getBannerScale(float h, int p, String q, boolean v) {
        return 0.2706594F;
    }

    public static int getCodeValue(double n, int t, float i, long g) {
        return -2039385321;
    }

    public static void reportEvent(long m, boolean o) {
    }

    public static boolean isEnabledFlag(float d, String f, String i, int x) {
        return false;
    }
}
