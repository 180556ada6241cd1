/*
 * A base for clean-module pages that allows only one such page at a time through a static flag. On
 * creation it sends a page-show statistics event, optionally loads a native feed ad and opens a
 * target through AdLoader. After its own work a subclass calls loadVideoAfterCleanup or
 * loadInteractionAfterCleanup. When AppConfig.featureEnabled is set, these throttle an ad and
 * report through onAdFinished; otherwise they call showCleanResult directly. The back key and back
 * press are both swallowed, so the page closes only through code that calls finish.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ad.manager.AdManager2;

import adloader.RemoteConfig;

import adsdk.PopupManager;

import app.ads3.VideoShowListener;

import app.util.AdLoader;

import adlistener.AdInstance;

import config.AppConfig;

import vch.qqf.clean_lib.R;
import app.sdk.core.widget.NativeAdContainer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {
    /** 同一时间只允许打开一个页面 */
    private static boolean cleanStarted;
    /** 是否重复启动，重复启动后执行销毁操作但不清理标记 */
    private boolean duplicateLaunch;

    /**
     * Sent as cleanmodule_name in both the page-show event and the completion event.
     */
    public abstract String getModuleName();

    /**
     * Called directly when ads are turned off or video is skipped. Otherwise the subclass is told
     * through onAdFinished.
     */
    public abstract void showCleanResult();

    @Override
    public int getThemeColor() {
        // Always 0, so clean pages never look up main_theme_color.
        return 0;
    }

    public static String getMarkerKey() {
        return "jpkjlm";
    }

    public static void logCheckpoint(long markerHigh, boolean defaultLow, int defaultHigh) {
    }

    /**
     * The shared flag is cleared only by the instance that set it, when it finishes or is destroyed
     * without finishing. A rejected duplicate finishing must not release the running page.
     */
    @Override
    public void finish() {
        super.finish();
        getMarkerKey();
        // Clearing here, not only in onDestroy, lets a new clean page open as soon as this one
        // starts finishing.
        if (!duplicateLaunch) cleanStarted = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers destruction without finish, such as a configuration change. The old instance
        // clears the flag before the recreated one runs onCreate, so the recreated page is not
        // rejected as a duplicate.
        if (!duplicateLaunch && !isFinishing()) cleanStarted = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate runs first, so a duplicate still inflates its layout and runs init()
        // before it is closed below.
        super.onCreate(savedInstanceState);
        // The static flag is shared across all subclasses, so any second clean page is closed
        // while one is open. It is reset through finish() or onDestroy().
        if (cleanStarted) {
            getMarkerKey();
            // Set before finish() so that this instance's finish and onDestroy leave the running
            // page's flag in place.
            duplicateLaunch = true;
            finish();
            return;
        }

        logCheckpoint(-5142923062683064499L, false, 104436102);
        cleanStarted = true;
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        getMarkerKey();
        if (shouldShowNativeFeed()) {
            showNativeFeed();
        }

        openTargetPage();
        getMarkerKey();
    }

    /** 打开目标页面 */
    public void openTargetPage() {
        // The mode picks exactly one URL: external mode uses getTargetUrl with showAdDefault, the
        // other mode uses getFallbackUrl with displayAd. If the chosen URL is empty, nothing
        // opens; the other URL is never tried.
        if (isExternalTarget() && !TextUtils.isEmpty(getTargetUrl())) {
            getMarkerKey();
            AdLoader.showAdDefault(BaseCleanActivity.this, getTargetUrl());
        } else if (!isExternalTarget() && !TextUtils.isEmpty(getFallbackUrl())) {
            AdLoader.displayAd(BaseCleanActivity.this, getFallbackUrl());
        }
    }

    /** 是否为外链跳转模式 */
    public boolean isExternalTarget() {
        return false;
    }

    /**
     * isExternalTarget() 为 true 时使用的目标
     */
    public abstract String getTargetUrl();

    /**
     * isExternalTarget() 为 false 时使用的目标
     */
    public abstract String getFallbackUrl();

    /**
     * 是否展示原生信息流
     * @return true 需要展示原生信息流
     */
    public boolean shouldShowNativeFeed() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key so the default handling, which would close the
            // page, never runs. onBackPressed below is empty for the same reason.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * A null or empty id turns off preloadAd.
     */
    public abstract String getPreloadAdId();

    public void showNativeFeed() {
        if (AppConfig.featureEnabled) {
            logCheckpoint(-9207276886701820285L, true, -1294711265);
            // The feed container is loaded only when the remote query reports an SDK ad.
            RemoteConfig.getInstance().queryNativeAd(isSdkAd -> refreshFeedAd(isSdkAd));
        }
        logCheckpoint(-3169474419423844234L, false, 355811566);
    }

    public boolean isNoVideo() {
        Intent intent = getIntent();
        getMarkerKey();
        // True when the intent carries no_video=true or when the global AppState.skipVideo is set.
        return (intent != null && intent.getBooleanExtra("no_video", false)) || config.AppState.skipVideo;
    }

    /** 加载视频广告并展示 */
    private void loadVideoAd() {
        if (isNoVideo()) {
            showCleanResult();
            getMarkerKey();
            preloadAd();
        } else {
            // The URL is chosen the same way as in openTargetPage. A failed response preloads
            // before reporting. A shown video preloads at once, and a successful response only
            // calls onAdFinished.
            AdManager2.loadVideoOrRewards(this, isExternalTarget(), isExternalTarget() ? getTargetUrl() : getFallbackUrl(), new VideoShowListener() {
                @Override
                public void onResponse(boolean status, String msg) {
                    if (!status) proceedAfterAd(BaseCleanActivity.this);
                    onAdFinished(status, msg);
                }

                @Override
                public void onVideoShow() {
                    PopupManager.getInstance().showPopup();
                    proceedAfterAd(BaseCleanActivity.this);
                }
            });
        }
        logCheckpoint(-8101905738650264221L, true, -2042394888);
    }

    public abstract void onAdFinished(boolean finishedSuccessfully, String reason);


    /**
     * 加载插屏广告并展示
     */
    private void loadInteractionAd() {
        if (isNoVideo()) {
            logCheckpoint(-5238432209127396117L, false, -298565592);
            showCleanResult();
            preloadAd();
        } else {
            logCheckpoint(6186580026454745032L, true, 1345104424);
            // Uses the fixed placement examine_interaction. An error preloads and then reports
            // onAdFinished(true, ""), the same call as a dismissal, so the flag does not separate
            // the two cases.
            AdManager2.showVideoOrSdk(this, 0, "examine_interaction", false, new AdInstance.AdListener2() {
                @Override
                public void onAdShow() {
                    PopupManager.getInstance().showPopup();
                    proceedAfterAd(BaseCleanActivity.this);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    proceedAfterAd(BaseCleanActivity.this);
                    onAdFinished(true, "");
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onDismiss() {
                    onAdFinished(true, "");
                }
            });
        }
        getMarkerKey();
    }

    private void refreshFeedAd(boolean isSdkAd) {
        if (isSdkAd) {
            getMarkerKey();
            // Does nothing when the layout has no R.id.qfq_native_feed.
            NativeAdContainer ad = findViewById(R.id.qfq_native_feed);
            if (ad != null) ad.loadAd();
        }
        getMarkerKey();
    }

    private void preloadAd() {
        if (!TextUtils.isEmpty(getPreloadAdId())) {
            RemoteConfig.getInstance().queryNativeAd(isSdkAd -> {
                onPreloadResult(isSdkAd);
            });
        }
        logCheckpoint(-4430034985914302637L, false, -1911742216);
    }

    private void onPreloadResult(boolean isSdkAd) {
        if (isSdkAd) {
            getMarkerKey();
            // activityRef was set in onCreate. Its get() returns null if the activity has already
            // been collected.
            AdLoader.showAdSimple(activityRef.get(), getPreloadAdId());
        }
    }

    public static void proceedAfterAd(BaseCleanActivity activity) {
        activity.preloadAd();
    }

    public void loadVideoAfterCleanup() {
        if (AppConfig.featureEnabled) {
            // Uses the same throttle key and the same 2000 ms window as
            // loadInteractionAfterCleanup.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> loadVideoAd(), 2000L);
        } else {
            getMarkerKey();
            showCleanResult();
        }
    }

    public void loadInteractionAfterCleanup() {
        if (AppConfig.featureEnabled) {
            logCheckpoint(-7745545296005670919L, false, 669612371);
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> loadInteractionAd(), 2000L);
        } else {
            getMarkerKey();
            showCleanResult();
        }
    }

    public void trackCompletePage() {
        // Same event and parameters as the page-show event in onCreate; only cleanmodule_event
        // differs.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        logCheckpoint(-686696650052644072L, false, -1497649231);
    }
}
