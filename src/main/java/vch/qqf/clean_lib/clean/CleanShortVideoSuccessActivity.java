/*
 * Shows the short-video cleanup result. init puts the size and unit from the Intent into the title
 * views. It then asks RemoteConfig which feed ad to load and whether to show the finish popup.
 * Both answers arrive through callbacks; a true finish-window answer posts the done popup 1.5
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

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public void init() {

        // A missing size shows as 0; no random fallback is applied on this screen.
        int cleanSize = 0;
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
        }
        setTitleTextById(R.id.tv_text, String.valueOf(cleanSize));
        constantRatio(true);

        String cleanUnit = "MB";
        // hasExtra keeps the MB default when the screen is opened without a unit extra.
        if (getIntent() != null && getIntent().hasExtra("clean_unit")) {
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        setTitleTextById(R.id.tv_unit, cleanUnit);
        constantRatio(false);


        if (AppConfig.featureEnabled) {
            RemoteConfig.getInstance().queryNativeAd(show -> showFeedAd(show));
        }

        // Unlike the feed query, this finish-window query runs whether or not featureEnabled is
        // set.
        RemoteConfig.getInstance().queryFinishWindow(show -> showNativeFeedAd(show));
        constantRatio(false);

    }

    private void showFeedAd(boolean show) {
        // true loads the native container only if the layout has it; false loads qfq_feed with no
        // null check, so the layout must contain that view.
        if (show) {
            constantTag(false);
            NativeAdContainer view = findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
        constantRatio(true);

    }


    private void showNativeFeedAd(boolean show) {
        if (show) {
            constantRatio(false);
            handler.postDelayed(() -> {
                showDonePopup();
            }, 1500);
        }
    }

    private void showDonePopup() {
        // activityRef is held by BaseActivity; the activity it holds when the delayed task runs is
        // passed to the dialog along with the popup's ad placement id.
        Activity activity = activityRef.get();
        CleanSuccessAdvertDialog.launch(activity, "\u6e05\u7406\u5b8c\u6210", "cleaner_video_donepopup_nativefeed");
    }

    public static String constantTag(boolean z) {
        return "erqytsa";
    }

    public static float constantRatio(boolean z) {
        return 0.9701484F;
    }

    @Override
    public String getTitleText() {
        return "短视频专清";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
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
