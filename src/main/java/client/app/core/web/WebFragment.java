/*
 * Web fragment that tracks whether it is visible, starts or stops page loading as that changes,
 * and enables pull-to-refresh only while the page is at its top. onResume, onPause and
 * onHiddenChanged feed updateVisible, which calls onFragmentVisible only on a real change.
 * onCreateView applies config-driven settings once the base view exists, applyPageConfig installs
 * the scroll listener, and initJsBridge registers a JsBridge.
 */
package client.app.core.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hybrid.web.base.ui.fragment.webfragment.BaseWebFragment;
import app.ads.sdk.core.widget.BrowserWebView;
import sdk.ads.core.data.model.PageUiConfig;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

import app.ads.RequestConfig;

import app.util.SecureFlagHelper;

import codec.StringDecoder;

import bridge.JsBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends BaseWebFragment {

    private static final String TAG = WebFragment.class.getSimpleName();
    /**
     * Starts false, so the first updateVisible(true) from onResume passes the change check and
     * starts loading.
     */
    public boolean visible;

    /**
     * Filters repeats: onResume and a later onHiddenChanged(false) both pass true, but only the
     * first reaches onFragmentVisible.
     */
    private void updateVisible(boolean v) {
        if (visible != v) {
            visible = v;
            trackRefresh(-1462555468,true);
            this.onFragmentVisible(visible);
        }
    }

    private void onScrollChanged(
            View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY
    ) {
        // canScrollVertically(-1) is true when the page is not at its top.
        if (getWebView().canScrollVertically(-1)) {
            trackRefresh(-250676160,false);
            // Pull-to-refresh stays off while the page can still scroll up
            if (getSwipeRefreshLayout().isEnabled()) {
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            // At the top, refresh is turned back on only if it is off, so scroll events do not set
            // it again and again.
            if (!getSwipeRefreshLayout().isEnabled()) {
                trackRefresh(-1721320806,true);
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        logTiming("",4670004952910741439L);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        logState();
        // Settings below go through getWebView, so they are applied after the base class has built
        // the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        boolean clearGrooveTrack = true;
        RequestConfig config = AppSdkManager.getInstance().getConfigValue();
        if (config != null) {
            logState();
            // When isLogEnabled is true, HTTPS pages may also load HTTP content.
            if (config.isLogEnabled()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            // Same rule as in WebBaseActivity: zoom stays pinned to 100 unless the extras hold an
            // explicit false for the flag; with no config it stays true.
            clearGrooveTrack = config.getExtras() == null
                    || config.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        logState();
        if (clearGrooveTrack) {
            getWebView().getSettings().setTextZoom(100);
        }
        SecureFlagHelper.resetView(getWebView());
        logTiming("",-4350088010673918148L);
        return view;
    }

    /**
     * Sets visible itself, so a direct call followed by updateVisible with the same value does
     * nothing more.
     */
    public void onFragmentVisible(boolean v) {
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + v
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        trackRefresh(-393342421,true);
        visible = v;
        if (v) {
            startLoading();
        } else {
            logTiming("",-7911372068168172336L);
            stopLoading();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        reportMetrics(0.3225132971120037,0.062347763514125965,0.91783990908405,0.3442720523880505);
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // Example: hidden true calls updateVisible(false), which stops loading only if the
        // fragment was visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always counts as not visible, so loading stops if it was running.
        updateVisible(false);
        reportMetrics(0.18325266413709962,0.45887437066494685,0.32305022291509067,0.9789544273467312);
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        trackRefresh(-2017399530,true);
        updateVisible(true);
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        logTiming("",-2214450844549755432L);
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        logTiming("",-8070189295359532811L);
        // Unlike in WebBaseActivity, the bridge here receives both the host activity and this
        // fragment.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(PageUiConfig pageUiConfig) {
        super.applyPageConfig(pageUiConfig);
        logTiming("",-4225103697800037377L);
        boolean allowedPullToRefresh = true;
        // With no page config or no button info, pull-to-refresh stays allowed.
        if (pageUiConfig != null && pageUiConfig.getButtonInfo() != null) {
            allowedPullToRefresh = pageUiConfig.getButtonInfo().hasPullToRefresh();
        }
        // If the page is already scrolled down, refresh is turned off at once; later scrolling is
        // handled by onScrollChanged.
        if (getSwipeRefreshLayout() != null && allowedPullToRefresh) {
            if (getWebView().canScrollVertically(-1)) {
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            getWebView().setOnScrollChangeListener(this::onScrollChanged);
        }
        logState();

    }

    public static String reportMetrics(double redBaseVal,double greenBaseVal,double blueBaseVal,double alphaBaseVal){
        return "";
    }
    public static void logState(){}

    public static String trackRefresh(int fitCount,boolean writeBuffer){
        return "";
    }
    public static boolean logTiming(String i,long videoTimeUS){
        return false;
    }
}
