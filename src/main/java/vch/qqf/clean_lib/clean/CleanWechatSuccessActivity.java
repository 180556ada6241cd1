/*
 * Shows the WeChat cleanup result. init fills the title views with the size and unit from the
 * Intent. It then asks RemoteConfig which feed ad to load and whether to show the finish popup.
 * Both answers come back through callbacks; a true finish-window answer posts the done popup 1.5
 * seconds later on the base class handler.
 */
package vch.qqf.clean_lib.clean;

import android.app.Activity;
import android.view.View;

import app.sdk.core.widget.FeedAdView;

import adloader.RemoteConfig;

import config.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import app.sdk.core.widget.NativeAdContainer;

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        // A missing size shows as 0; no random fallback is applied on this screen.
        int cleanSize = 0;
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
        }
        setTitleTextById(R.id.tv_text, String.valueOf(cleanSize));
        noOpTag("mnnvohkva", 0.2257578324764402, true, 0.026627064F);

        String cleanUnit = "MB";
        // hasExtra keeps MB as the label when no unit extra was sent.
        if (getIntent() != null && getIntent().hasExtra("clean_unit")) {
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        setTitleTextById(R.id.tv_unit, cleanUnit);
        constantRatio(0.3244539160995863);


        if (AppConfig.featureEnabled) {
            RemoteConfig.getInstance().queryNativeAd(show -> showNativeFeedAd(show));
        }

        // This query runs even when featureEnabled is false, unlike the feed query above.
        RemoteConfig.getInstance().queryFinishWindow(show -> onAdReady(show));
        noOpTag("meuyxjd", 0.00982675891928908, true, 0.73840183F);

    }


    private void showNativeFeedAd(boolean show) {
        // true loads the native container only if the layout has it; false loads qfq_feed with no
        // null check, so the layout must contain that view.
        if (show) {
            NativeAdContainer view = findViewById(R.id.qfq_native_feed);
            if (view != null) {
                noOpTag("ekvhikovt", 0.48838163023476355, true, 0.2801507F);
                view.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }

    }


    private void onAdReady(boolean show) {
        if (show) {
            constantStamp(false, 6882860830891671424L);
            // The 1500 ms delay runs on the base class handler; the dialog then gets whatever
            // activity activityRef holds when the task runs.
            handler.postDelayed(() -> {
                showDonePopup();
            }, 1500);
        }
    }

    private void showDonePopup() {
        Activity activity = activityRef.get();
        CleanSuccessAdvertDialog.launch(activity, "\u6e05\u7406\u5b8c\u6210", "cleaner_wechat_donepopup_nativefeed");
    }

    public static boolean constantTrue() {
        return true;
    }

    public static long constantStamp(boolean z, long l) {
        return -1895801216968162266L;
    }

    public static void noOpTag(String s, double d, boolean z, float f) {}

    public static float constantRatio(double d) {
        return 0.30434114F;
    }

    @Override
    public String getTitleText() {
        return "微信专清";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

}
