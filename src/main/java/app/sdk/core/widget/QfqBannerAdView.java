/*
 * Shows a banner ad inside this layout and reloads it on a timer. The constructor reads the
 * interval, the ad code and an auto-load flag from XML attributes. scheduleRefresh either waits
 * out what is left of the interval since the last load, or loads now. On the first call it waits
 * for the first layout pass to create the loader, sized to screen width and this view's measured
 * height. loadAd stamps the time, loads into this view, reports state to BannerCallback and posts
 * the next scheduleRefresh on one shared main-thread Handler. Stopping, pausing, rescheduling and
 * detaching all clear that Handler.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import sdk.ads.core.data.model.RewardAdParams;

import com.app.main.AppResources;

import app.velmetro.AdHelper;

import ad.mediation.util.DisplayUtils;

import adlistener.BannerLoader;
import adlistener.AdsManager;

/**
 * banner广告，按间隔自动刷新
 */
public class QfqBannerAdView extends RelativeLayout {

    /**
     * Every delayed refresh is posted here, and both posting sites clear all messages first, so
     * only one timed refresh stays queued.
     */
    private final Handler handler;
    private long intervalMillis;//广告更新间隔
    private BannerLoader ad;
    private final String adCode;
    /**
     * Uptime in milliseconds of the last loadAd call; 0 means nothing has loaded yet or refresh
     * was stopped, which makes scheduleRefresh load at once.
     */
    private long lastShowTime;//显示时间
    private BannerCallback callback;
    private LifecycleEventObserver lifecycleObserver;

    public interface BannerCallback {
        void onAdStateChanged(boolean adState);
    }

    public QfqBannerAdView(Context context) {
        this(context, null);
    }

    public QfqBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqBannerAdView(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        // Falls back to 30000 ms when the attribute is absent.
        intervalMillis = a.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // Defaults to false, so the caller must start loading with scheduleRefresh or setInterval.
        boolean autoLoadBanner = a.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        if (autoLoadBanner) {
            scheduleRefresh();
        }
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing before destroying stops a queued refresh from reloading after the view is gone.
        handler.removeCallbacksAndMessages(null);//清理所有消息
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        // An observer only exists when the context was a FragmentActivity, so the same cast is
        // checked before removing it.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 取消自动刷新广告位，需要重新刷新时，通过scheduleRefresh
     */
    public void stopAutoRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Resetting the stamp makes the next scheduleRefresh load immediately instead of waiting
        // out the old interval.
        lastShowTime = 0;
    }

    public void setInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        // Rechecks at once against the new interval: if the last load is older than it, the ad
        // reloads now; otherwise the wait is shortened or lengthened to match.
        scheduleRefresh();
    }

    public void scheduleRefresh() {
        final long now = SystemClock.uptimeMillis();
        // Example: interval 30000, lastShowTime 100000, now 110000 gives 10000 < 30000, so it
        // posts a retry after 30000 - 110000 + 100000 = 20000 ms.
        if (now - lastShowTime < intervalMillis && lastShowTime != 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::scheduleRefresh, intervalMillis - now + lastShowTime);
            return;
        }
        Context context = getContext();
        // With any other kind of context no ad is created or loaded.
        if (context instanceof FragmentActivity) {
            final Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;//防止在界面销毁后加载
            }

            if (ad == null) {//第一次，初始化ad
                // Waiting for layout lets getMeasuredHeight return the laid-out height; the
                // listener removes itself on its first callback.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 移除监听器，避免多次回调
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Repeated calls before the first layout add several listeners, and this
                        // check keeps only the first from creating a loader.
                        if (ad != null) {
                            return;
                        }

                        // 获取屏幕宽度作为广告宽度
                        int screenWidth = DisplayUtils.getScreenWidth(((FragmentActivity) context).getApplicationContext());
                        int adWidth = screenWidth;
                        // 获取当前视图高度作为广告高度
                        int adHeight = getMeasuredHeight();
                        //设置广告大小
                        RewardAdParams rewardAdParams = new RewardAdParams.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(adWidth, adHeight)
                                .userId(AdHelper.getAppKey())
                                .build();
                        // If this yields null, loadAd reports false through the callback and
                        // schedules nothing.
                        ad = AdsManager.getProvider().createNative(rewardAdParams, ((FragmentActivity) context));

                        //生命周期事件
                        if (lifecycleObserver == null) {
                            // Registered once per view; it is removed when the view is detached
                            // from the window.
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {//应用后台切换到前台时，刷新广告
                                    // Re-entering scheduleRefresh honours whatever part of the
                                    // interval is still left.
                                    scheduleRefresh();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    // Drops the queued refresh; the ON_RESUME branch starts it
                                    // again.
                                    handler.removeCallbacksAndMessages(null);//应用切换到后台，暂停广告的请求
                                }
                            };
                            ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
                        }

                        loadAd();//首次初始化时，立即刷新广告位
                    }
                });
            } else {
                loadAd();//立即刷新广告位
            }
        }
    }

    private void loadAd() {
        if (ad == null) {//初始化失败等原因
            if (callback != null) callback.onAdStateChanged(false);
            return;
        }

        //记录刷新时间
        lastShowTime = SystemClock.uptimeMillis();
        // destroy is called on the existing loader before every load, including the first.
        ad.destroy();
        ad.load(QfqBannerAdView.this, new BannerLoader.LoadCallback() {
            @Override
            public void onAdClose() {
                if (callback != null) callback.onAdStateChanged(false);
            }

            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdStateChanged(true);
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) callback.onAdStateChanged(false);
            }

            @Override
            public void onAdLoaded() {
                // Only onAdShow reports true; loading alone reports false.
                if (callback != null) callback.onAdStateChanged(false);
            }

            @Override
            public void onAdClicked() {
            }
        });

        //设置定时器，在广告允许下次刷新时执行
        handler.removeCallbacksAndMessages(null);
        // The next scheduleRefresh runs a full interval after this load, finds the interval
        // elapsed and loads again.
        handler.postDelayed(this::scheduleRefresh, intervalMillis);
    }

}
