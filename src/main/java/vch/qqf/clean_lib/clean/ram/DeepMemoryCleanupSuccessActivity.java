/*
 * Shows the memory freed, received as the "freeMen" extra, split into number and unit labels. It
 * then asks RemoteConfig which ads to show: a native feed or a plain feed (only when the feature
 * flag is on) and, if the finish-window query says yes, a completion dialog 1.5 seconds later.
 */
package vch.qqf.clean_lib.clean.ram;

import app.sdk.core.widget.FeedAdView;

import adloader.RemoteConfig;

import app.util5.FileSizeUtil;

import config.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import app.sdk.core.widget.NativeAdContainer;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void init() {
        int freeMen = 0;
        if (getIntent() != null) {
            freeMen = getIntent().getIntExtra("freeMen", 0);
        }
        // A missing extra gives 0, and a negative value is shown as 0.
        final String formatSize = FileSizeUtil.formatMegabytes(freeMen < 0 ? 0 : freeMen);
        final String[] split = formatSize.split(" ");
        // The length checks put an empty string in any label that the split does not fill.
        setTitleTextById(R.id.tv_text, split.length > 0 ? split[0] : "");
        setTitleTextById(R.id.tv_unit, split.length > 1 ? split[1] : "");
        if (AppConfig.featureEnabled) {
            RemoteConfig.getInstance().queryNativeAd(open -> handleNativeFeed(open));
        }
        RemoteConfig.getInstance().queryFinishWindow(open -> handleRewardAd(open));
    }

    private void handleNativeFeed(boolean open) {
        if (open) {
            // A native container missing from the layout is skipped without loading.
            final NativeAdContainer qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        } else {
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
    }

    private void handleRewardAd(boolean open) {
        if (open) {
            // The delay runs on the base class's handler, so the dialog opens 1500 ms after the
            // query answers.
            handler.postDelayed(() -> showCompleteDialog(), 1500);
        }
    }

    private void showCompleteDialog() {
        // The popup uses the same ad code that DeepMemoryCleanupActivity preloads.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }
}
