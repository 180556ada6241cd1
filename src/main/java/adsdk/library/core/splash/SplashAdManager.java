/*
 * Coordinates full-screen splash ads for the app through one shared instance. init loads a
 * SplashConfig from preferences or the given default. After AppSdkManager reports a result, it may
 * register a process-lifecycle observer that calls launchSplash when the app returns to the
 * foreground after a long enough background stay. The showSplash entry points funnel into
 * loadAndShowSplash, which builds RewardAdParams, creates an AdService through AdsManager and
 * shows it in the container. Outcomes reach the registered ResultCallbacks: dispatchEvent on show,
 * and finishSplash with a reason code, which notifies then removes every listener. State shared
 * across these paths includes isAdShowing, isLoading, lastBackgroundTime, currentPlacement and a
 * pending timeout message on the main looper.
 */
package adsdk.library.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import sdk.ads.core.data.model.RewardAdParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import adsdk.library.core.splash.provider.AppProcessLifecycle;
import sdk.core.base.splash.ui.SplashActivity;

import app.velmetro.AdHelper;

import app.ui2.TextMatcher;
import app.ui2.ResultCallback;
import app.callback.SplashCallback;

import app.util.ActivityLauncher;
import app.util.AppSystemInfo;
import app.util.DeviceInfo2;

import codec.StringDecoder;

import adlistener.AdService;
import adlistener.AdsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import ad.mediation.util.DisplayUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Eagerly created singleton, reached through getInstance; the constructor is private.
 */
public class SplashAdManager {
    private static final String TAG = SplashAdManager.class.getSimpleName();
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    public static final String PLACEMENT_DEFAULT =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PLACEMENT_ALT =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PREF_KEY_CONFIG =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PLACEMENT_EXTRA =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The only message kind posted to timeoutHandler; it marks an armed load timeout.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;

    private SplashConfig config;
    private TextMatcher adListener;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private int mode = 1;
    private String currentPlacement;
    /**
     * Kept in insertion order with no duplicates and no nulls; finishSplash empties it, so each
     * registration lasts for one splash outcome.
     */
    private final List<ResultCallback> listeners = new ArrayList<>();
    private boolean isAdShowing = false;
    private boolean isLoading = false;
    /**
     * System.nanoTime of the last ON_STOP; 0 means no background stay is being timed, and it is
     * reset to 0 on every ON_START.
     */
    private long lastBackgroundTime;

    /**
     * Runs on the main looper, so the timeout path calls finishSplash(4) on the UI thread.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(4);
            }
        }
    };

    private SplashAdManager() {
    }

    @SuppressLint({"AllowAllHostnameVerifier"})
    private void loadAndShowSplash(Activity activity, ViewGroup container,
                                   String adCode, String placement, boolean isOtherSplash) {
        // Codes that AdManager reports as ignored end at once with reason 0, before any layout or
        // ad work.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adCode, placement);
            finishSplash(0);
            return;
        }
        // Usable height is the screen height plus AdHelper's window value minus the container's
        // bottom padding, e.g. 2340 + 80 - 100 = 2240 px, which is then passed as the accepted ad
        // height.
        int screenHeight = DisplayUtils.getScreenHeight(activity.getApplicationContext())
                + AdHelper.getWindowStyle(activity) - container.getPaddingBottom();
        String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), adCode, placement, screenHeight);
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity.getApplicationContext()),
                        screenHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        AdService adWrapper;
        // Only the unnamed path arms the load timeout. A second unnamed call while one is pending
        // returns without finishing, so the first load keeps control of the listeners.
        if (TextUtils.isEmpty(placement)) {
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            adWrapper = AdsManager.getProvider().createSplash(params, activity);
        } else {
            // The named-placement path arms no timeout of its own.
            adWrapper = AdsManager.getProvider().createNamed(params,
                    placement, activity);
        }
        // A provider that yields no ad ends the splash with reason 2.
        if (adWrapper == null) {
            Log.w(TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            finishSplash(2);
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{},
                new byte[]{})).send();
        // Caching stays off when no config has been loaded.
        boolean shouldCache = false;
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        // Set before show so the foreground observer will not launch another splash over this one.
        isAdShowing = true;
        adWrapper.show(container, new AdService.AdServiceListener() {
            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(1);
            }

            @Override
            public void onAdShow(String adType, String adId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Recording adCode only for the two fixed codes feeds getPlacement, which then
                // alternates away from it on the next foreground launch.
                isLoading = false;
                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    currentPlacement = adCode;
                }
                // dispatchEvent cancels the load timeout, so a shown ad is not closed by reason 4.
                dispatchEvent(adCode, adType, adId);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(1);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                sb.append(errorCode);
                sb.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Log.e(TAG, sb.toString() + errorMsg + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // On the unnamed path an error does not finish; it calls itself again with a fixed
                // placement, which takes the named branch. An error on a named placement ends with
                // reason 2.
                if (TextUtils.isEmpty(placement)) {
                    loadAndShowSplash(activity, container, adCode,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            isOtherSplash);
                    return;
                }
                finishSplash(2);
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(0);
            }
        }, shouldCache);
        // Ties the ad's lifetime to the host activity; only ComponentActivity hosts get this
        // cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so the destroy runs once per show.
                        source.getLifecycle().removeObserver(this);
                        adWrapper.destroy();
                        // Clearing the flag lets a later foreground event launch a splash again.
                        if (isAdShowing) {
                            isAdShowing = false;
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    private void loadConfig(Context ctx, SplashConfig defaultConfig) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Priority is the JSON stored in preferences, then the passed default, then a new
        // SplashConfig, so config is non-null after this returns.
        SplashConfig cfg =
                QfqStringUtil.fromJson(QfqPreferencesUtil.getString(ctx, PREF_KEY_CONFIG),
                        SplashConfig.class);
        if (cfg == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            defaultConfig = cfg;
        }
        if (defaultConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            defaultConfig = new SplashConfig();
        }
        config = defaultConfig;
    }

    public void init(Application application) {
        init(application, null);
    }

    /**
     * A null placement fails both fixed-placement checks in launchSplash, so the whitelist is
     * skipped.
     */
    public static void preload(Context context) {
        launchSplash(context, null);
    }

    public static void launchSplash(Context ctx, String placement) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only the two alternating placements consult the whitelist. When the recent task's top
        // class is listed, the method returns silently without calling finishSplash, so listeners
        // stay registered.
        if (PLACEMENT_DEFAULT.equals(placement) || PLACEMENT_ALT.equals(placement)) {
            ComponentName recentTaskComponent =
                    ActivityLauncher.getRecentTaskComponent(ctx);
            if (recentTaskComponent != null) {
                String className = recentTaskComponent.getClassName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                for (String whiteItem : IQfqModule.splashWhiteList) {
                    if (whiteItem.equals(className)) {
                        return;
                    }
                }
            }
        }
        // A matcher that rejects the placement ends the splash with reason 3 before any activity
        // starts.
        if (getInstance().getAdListener() != null) {
            if (!getInstance().getAdListener().matches(placement)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getInstance().finishSplash(3);
                return;
            }
        }
        if (AdManager.getInstance().isIgnoreAd(placement)) {
            String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), placement);
            getInstance().finishSplash(3);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                placement);
        // The activity class comes from the loaded config, so init must have run before this
        // point.
        Intent intent =
                new Intent(ctx, getInstance().getConfig().getSplashActivity());
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION; together with overridePendingTransition(0,
        // 0) it makes the splash appear without a transition.
        intent.addFlags(65536);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(ctx, intent);
        if (ctx instanceof Activity) {
            ((Activity) ctx).overridePendingTransition(0, 0);
        }
    }

    public void init(Application application, SplashConfig defaultConfig) {
        // Secondary processes skip both config loading and lifecycle registration.
        if (!AppSystemInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, defaultConfig);
        // Registration waits for the SDK result; a callback reporting failure registers nothing.
        AppSdkManager.getInstance().addResultCallback(success -> registerLifecycleObserver(application,
                success));
    }

    private void registerLifecycleObserver(Application application, boolean success) {
        // Both a successful SDK result and DeviceInfo2's flag are needed before foreground
        // splashes are enabled.
        if (success && DeviceInfo2.isFeatureEnabled()) {
            AppProcessLifecycle.getOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A launch needs a true last SDK result, a background stay longer than the
                    // configured limit, no ad showing and no SplashActivity already created.
                    if (AppSdkManager.getInstance().getLastResult() && isTimeoutExpired()) {
                        if (!isAdShowing) {
                            if (!SplashActivity.sCreated) {
                                isLoading = true;
                                launchSplash(application, getPlacement());
                            }
                        }
                    }
                    // Reset on every foreground, so the next measurement starts from the next
                    // ON_STOP.
                    lastBackgroundTime = 0;
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    lastBackgroundTime = System.nanoTime();
                }
            });
        }
    }

    /**
     * Shows through the unnamed path with isOtherSplash set to true.
     */
    public void showSplash(Activity activity, ViewGroup container, String adCode) {
        showSplashBasic(activity, container, adCode, true);
    }

    public void showSplashWithOptions(Activity activity, ViewGroup container,
                                      String adCode, boolean isOtherSplash,
                                      boolean usePlacement) {
        // usePlacement picks a fixed placement, which takes the named path with no load timeout;
        // false behaves like showSplashBasic.
        loadAndShowSplash(activity, container, adCode,
                usePlacement ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        null, isOtherSplash);
    }

    public void showSplashBasic(Activity activity, ViewGroup container,
                                String adCode, boolean isOtherSplash) {
        loadAndShowSplash(activity, container, adCode, null, isOtherSplash);
    }

    /**
     * Listeners stay registered here; only finishSplash removes them.
     */
    private void dispatchEvent(String adCode, String adType, String adId) {
        cancelTimeout();
        for (ResultCallback cb : listeners) {
            cb.onResult2(adCode, adType, adId);
        }
    }

    /**
     * Reason codes used in this class are 0 (ignored code or skip), 1 (close or ad timeout), 2
     * (error or no ad), 3 (rejected launch) and 4 (load timeout). Each listener gets
     * onStateChanged once and is then removed through the iterator.
     */
    public void finishSplash(int reason) {
        isAdShowing = false;
        isLoading = false;
        // With reason 4 the timeout message has already been delivered, so there is nothing to
        // cancel.
        if (reason != 4) {
            cancelTimeout();
        }
        Iterator<ResultCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStateChanged(reason);
            iterator.remove();
        }
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // Passing null clears every callback and message on this handler, but only when a timeout
        // is pending.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The index follows List.add, so a value outside 0..size throws IndexOutOfBoundsException;
     * null and duplicate listeners are ignored.
     */
    public void addListenerAt(int index, ResultCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(index, listener);
    }

    public void addListener(ResultCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    /**
     * Inserted at index 0, so this callback is notified ahead of listeners added earlier.
     */
    public void setSplashCallback(SplashCallback callback) {
        addListenerAt(0, callback);
    }

    public void attach(ResultCallback listener) {
        addListener(listener);
    }

    public void setAdListener(TextMatcher adListener) {
        this.adListener = adListener;
    }

    public TextMatcher getAdListener() {
        return adListener;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Returns false when the feature is off or no background stay is being timed. Otherwise it
     * converts nanoseconds to milliseconds: a 5,000,000,000 ns stay gives 5000 ms, which against a
     * limit of 3000 returns true.
     */
    public boolean isTimeoutExpired() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (lastBackgroundTime == 0) {
            return false;
        }
        long duration = (System.nanoTime() - lastBackgroundTime) / 1000000;
        return duration > config.getMaxTimeout();
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setAdShowingFlag(boolean isAdShowingFlag) {
        this.isAdShowing = isAdShowingFlag;
    }

    /**
     * Alternates the placement: null gives PLACEMENT_DEFAULT, PLACEMENT_DEFAULT gives
     * PLACEMENT_ALT, and any other value, PLACEMENT_ALT included, gives PLACEMENT_DEFAULT.
     */
    public String getPlacement() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (currentPlacement == null) {
            return PLACEMENT_DEFAULT;
        } else {
            return currentPlacement.equals(PLACEMENT_DEFAULT) ? PLACEMENT_ALT :
                    PLACEMENT_DEFAULT;
        }
    }

    /**
     * A missing config or a value of 0 or less falls back to 15000 ms, the delay used for the
     * load-timeout message.
     */
    public long getLoadTimeout() {
        if (config != null && config.getLoadSplashTimeout() > 0) {
            return config.getLoadSplashTimeout();
        }
        return 15000;
    }

    /**
     * Set by the foreground launch and cleared when an ad shows or the splash finishes.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }
}
