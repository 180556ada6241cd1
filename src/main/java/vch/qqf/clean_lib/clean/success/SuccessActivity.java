/*
 * Base class for result pages. Subclasses supply the status text, ad codes and, optionally,
 * colours, and this class lays them out. onCreate sets the entry animation and window background
 * before the base onCreate runs. init pads the title bar, starts the ripple view, requests a feed
 * ad, shows the status text, and asks RemoteConfig whether a finish window may be shown. If it
 * may, CleanSuccessAdvertDialog opens 1.5 seconds later with the status text and getAdCode.
 * onDestroy stops the ripple.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.sdk.core.widget.FeedAdView;

import adloader.RemoteConfig;

import app.util.DisplayUtils;

import config.AppState;
import config.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import app.sdk.core.widget.NativeAdContainer;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 成功页
 */

public abstract class SuccessActivity extends BaseActivity {
    private SuccessView successView;

    @Override
    public void init() {
        View titleWrap = findViewById(R.id.title_wrap);
        getNoiseString(0.98697406F,"nhon");
        // Top padding is the navigation bar height from DisplayUtils plus 8 dp. Left and right
        // padding are set to 0, and the existing bottom padding is kept.
        titleWrap.setPadding(0, DisplayUtils.getNavigationBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F), 0, titleWrap.getPaddingBottom());
        successView = findViewById(R.id.success_view);
        successView.startRipple();
        loadAdIfEnabled();
        getTimestampSeed();

        // 清理结果
        setTitleTextById(R.id.tv_status, getStatusText());

        RemoteConfig.getInstance().queryFinishWindow(success -> {
            scheduleAdvertDialog(success);
        });
        getTimestampSeed();
    }

    /**
     * 广告弹窗
     */
    private void scheduleAdvertDialog(boolean canShow) {
        if (canShow) {
            computeScale(0.35698965158660056, "jtxob");
            // handler and activityRef come from BaseActivity. After 1500 ms the dialog is launched
            // through activityRef.get() rather than through a captured reference to this page.
            handler.postDelayed(() -> openAdvertDialog(), 1500);
        }
    }

    /**
     * There are three outcomes. If AppState.enabled is set, no ad is requested. Otherwise, if
     * AppConfig.featureEnabled is unset, none is requested either. queryNativeAd runs only when
     * the first flag is clear and the second is set.
     */
    private void loadAdIfEnabled() {
        if (AppState.enabled) {
            getTimestampSeed();
            return;
        } else if (!AppConfig.featureEnabled) {
            return;
        }
        getNoiseString(0.56569237F,"uhumruiuhn");
        RemoteConfig.getInstance().queryNativeAd(enabled -> showFeedAd(enabled));
        getTimestampSeed();
    }

    /**
     * A true result gives the native container the subclass's native feed code. A false result
     * falls back to the plain feed view with getFeedAdCode. Either view may be missing from the
     * layout, so each lookup is null-checked.
     */
    private void showFeedAd(boolean enabled) {
        if (enabled) {
            computeScale(0.8120779955196087,"xinwmgbxp");
            NativeAdContainer adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.setAdCode(getNativeFeedAdCode());
            }
        } else {
            getNoiseString(0.8980939F,"mnl");
            FeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                feedAd.setAdCode(getFeedAdCode());
            }
        }
        computeScale(0.5196522575839274,"gmewm");
    }

    public abstract String getStatusText();

    public abstract String getFeedAdCode();

    public abstract String getNativeFeedAdCode();

    public abstract String getAdCode();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getNoiseString(0.048314393F,"qxegvscnk");
        // The transition and window background are both set before super.onCreate runs.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // successView is assigned only in init, so it is null if init never ran.
        if (successView != null) {
            computeScale(0.9048485008660828,"jlml");
            successView.stopAnimations();
        }
        super.onDestroy();
    }

    private void openAdvertDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), getStatusText(), getAdCode());
    }

    @Override
    public int[] getStatusBarColors() {
        // Returns one theme colour looked up by resource name at runtime. RiskSuccessActivity
        // overrides this method with its own pair of colours.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    public static float computeScale(double v,String s) {
        return 0.41933048F;
    }

    public static String getNoiseString(float w,String s) {
        return "jcnvnxdsqp";
    }

    public static long getTimestampSeed() {
        return -2094648855693169544L;
    }
}
