/*
 * Abstract application base that sets up SDKs, ads, splash, image loading, statistics and modules
 * at process start, while a subclass supplies the RequestConfig through createAppConfig. In the
 * main process, onCreate registers Wi-Fi receivers and runs the ad, SDK, push, splash and module
 * setup. Other processes set up ads only for one process-name suffix, then call an AppInitializer
 * method by reflection. Both paths then set a reflected flag, sync the module cache and may
 * register floating-view callbacks.
 */
package com.app.main;

import adlistener.AdConfig2;
import adlistener.AdsManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import app.client.core.loader.ImageLoaderImpl;
import app.client.core.loader.StatisticsSender;
import app.sdk.core.privacy.PrivacyActivity;
import adsdk.library.core.splash.SplashConfig;
import adsdk.library.core.splash.SplashAdManager;

import app.module2.ModuleManager;
import app.module2.ModuleEntry;

import app.ads.RequestConfig;
import app.ads.TaskCallback;

import app.charging.floating.FloatingViewStub;
import app.charging.floating.FloatingViewManager;

import app.util.SecurityHelper;
import app.util.AppSystemInfo;
import app.util.AppBootstrap;

import codec.StringDecoder;

import com.bumptech.glide.request.target.ViewTarget;
import app.usage.WifiStatusManager;


import app.network.QfqNetworkService;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class AppContextHolder extends Application {
    /**
     * Set in onCreate, so it is still null during attachBaseContext.
     */
    public static AppContextHolder instance;
    /**
     * context and appContext are both set to the application context in onCreate.
     */
    public static Context context;
    public static Context appContext;
    public static Application application;
    public static String appVersion;
    private RequestConfig config;
    public final String decodedValue;

    public AppContextHolder() {
        getEmptyToken();
        decodedValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Looks up a singleton by reflection and sets one of its boolean fields to true
    private void enableReflectedFlag() {
        try {
            // If this lookup fails, the exception is printed and the second step still runs. The
            // constructor is only made accessible here, not called.
            Constructor<?> m = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredConstructor(String.class);
            getDelayFactor(true);
            m.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            computeSeed(0.5203112197645986d, -486224893);
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method m = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            m.setAccessible(true);
            // Passing a null receiver works only for a static method. A non-static one throws, and
            // the catch below returns before the field is set.
            Object target = m.invoke(null);
            getEmptyToken();
            Field field = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.setBoolean(target, true);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here skips logStep, so logStep runs only when every reflective step
            // succeeded.
            return;
        }
        logStep(-1015408050);
    }

    public static int computeSeed(double delta, int min) {
        return 50292916;
    }

    public static void logStep(int id) {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        getEmptyToken();
        // Each secondary process gets its own WebView data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the P check is
            // needed.
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            // Android forbids two processes of one app from sharing a WebView data directory. Any
            // process whose name differs from the package gets a suffix, and the main process
            // keeps the default. The suffix must be set before the process first uses WebView,
            // which is why it is done this early.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        getEmptyToken();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getDelayFactor(false);
        // Glide requires its tag id to be set before any view target is created, so this runs near
        // the start.
        ViewTarget.setTagId(AppResources.id.glideTag);
        // The static handles are published before the rest of setup so that code called below can
        // reach them.
        instance = this;
        context = appContext = getApplicationContext();
        // The first call builds the config through createAppConfig and caches it.
        RequestConfig appConfig = getAppConfig();
        logStep(-681293512);
        SecurityHelper.verifySignature(getApplicationContext(), appConfig.getUserAgent());
        // Read once, and the same result gates both the privacy confirmation and AppBootstrap
        // below.
        boolean isAgreed = PrivacyActivity.isAgreed(this);
        if (AppSystemInfo.isMainProcess(this)) {
            computeSeed(0.1809531742986269d, -778644123);
            // The Wi-Fi state hub listens for the whole life of the main process.
            WifiStatusManager.getInstance().registerReceivers(this);
            // initAd returns at once unless isPrivacyGranted is overridden to return true,
            // regardless of isAgreed.
            initAd();
            if (isAgreed) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            getDelayFactor(true);
            AppSdkManager.getInstance().init(this, appConfig);
            AppSdkManager.getInstance().setResultListener(getStartupConfig());
            // shouldInitPush returns true unless a subclass overrides it.
            if (shouldInitPush()) {
                logStep(-1661930253);
                AppSdkManager.getInstance().start(this);
            }
            if (isAgreed) {
                AppBootstrap.init(this);
            }
            getDelayFactor(true);
            SplashConfig splashConfig = getNotifyHandler();
            SplashAdManager.getInstance().init(this, splashConfig);
            QfqImageUtil.init(new ImageLoaderImpl());
            QfqStatistics.init(new StatisticsSender());
            ModuleManager.ModuleFactory initCallback = getInitCallback();
            getEmptyToken();
            // A null callback is replaced by a factory that returns null for every key, so
            // ModuleManager never receives a null factory.
            ModuleManager.ModuleFactory factory = initCallback == null ? (key) -> {
                return null;
            } : initCallback;
            ModuleManager.getInstance().setFactory(factory);
            computeSeed(0.4227012636750038d, 399493177);
        } else {
            // Only the secondary process whose name ends with this suffix gets ad setup and the
            // privacy confirmation, and here isAgreed is not checked.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                computeSeed(0.8475436660562845d, 2119469829);
                initAd();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                logStep(636982357);
                // If this lookup or call fails, the exception is printed and startup continues.
                Method m = appInitializer.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                m.setAccessible(true);
                m.invoke(appInitializer);
                getDelayFactor(false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Runs in every process, after either branch.
        enableReflectedFlag();
        getEmptyToken();
        // getSdkList returns null in this base class, so a subclass supplies the module list.
        ModuleManager.getInstance().syncCacheAsync(getApplicationContext(), getSdkList());
        FloatingViewStub strongPush = getPushConfig();
        // getPushConfig returns null by default, so floating-view callbacks are registered only
        // when a subclass supplies a stub.
        if (strongPush != null) {
            computeSeed(0.9410859924834012d, 1969040260);
            FloatingViewManager.getInstance().registerCallbacks(this, strongPush);
        }
    }

    public RequestConfig getAppConfig() {
        // After the first call creates a config, later calls return that same object rather than
        // asking createAppConfig again.
        if (this.config == null) {
            this.config = createAppConfig();
        }
        getEmptyToken();
        return this.config;
    }

    public void initSdk() {
        // Exits before touching QfqService when privacy is not granted. The base isPrivacyGranted
        // always returns false.
        if (!isPrivacyGranted()) {
            getEmptyToken();
            return;
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        RequestConfig config = getAppConfig();
        qfqSdkInfo.setAppId(config.resolveCachedOaid());
        logStep(847604876);
        qfqSdkInfo.setAppName(config.getOaid());
        qfqSdkInfo.setDebug(config.isLogEnabled());
        qfqSdkInfo.setLogEnabled(config.isDebugMode());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        computeSeed(0.6941969588792085d, -1208186212);
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
    }

    public void initAd() {
        if (!isPrivacyGranted()) {
            computeSeed(0.5688034137903732d, -971480734);
            return;
        }
        // initSdk repeats the privacy check and sets the SDK info before AdsManager.init runs.
        initSdk();
        RequestConfig config = getAppConfig();
        AdsManager.init(this, new AdConfig2.AdConfigBuilder().withAppId(config.resolveCachedOaid())
                .withSlotId(config.getChannel()).withAdSize(config.getChannelConfig())
                .withToken(config.getAppSecret()).withDebug(config.isLogEnabled()).build());
        // The network service is added only after the SDK info has been set.
        QfqService.getInstance().addService(new QfqNetworkService());
    }

    public static double getDelayFactor(boolean seed) {
        return 0.4862908105019599d;
    }

    public static String getEmptyToken() {
        return "";
    }

    public boolean shouldInitPush() {
        return true;
    }

    /**
     * A subclass builds the app's RequestConfig here. getAppConfig calls it whenever no config is
     * cached yet.
     */
    public abstract RequestConfig createAppConfig();

    public boolean isPrivacyGranted() {
        // Returning false in this base turns initSdk and initAd into early returns unless a
        // subclass overrides it.
        return false;
    }

    public boolean isAdEnabled() {
        return false;
    }

    public List<ModuleEntry> getSdkList() {
        return null;
    }

    public int getThemeRes() {
        return 0;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    /**
     * Passed to SplashAdManager.init in the main process even when it is null.
     */
    public SplashConfig getNotifyHandler() {
        return null;
    }

    public ModuleManager.ModuleFactory getInitCallback() {
        return null;
    }

    /**
     * Handed to AppSdkManager.setResultListener in the main process, and null by default.
     */
    public TaskCallback getStartupConfig() {
        return null;
    }

    public FloatingViewStub getPushConfig() {
        return null;
    }
}
