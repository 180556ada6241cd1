/*
 * Supplies the application-wide settings that the CommonApplication base asks for through factory
 * overrides: a device utility, the request and ad settings, the module entries, the splash options
 * and the floating view. Each override builds a fresh object and returns it without storing it, so
 * this class keeps no state between calls.
 */
package app.charging.main;

import app.charging.floating.FloatingViewStub;

import sdk.ads.core.data.model.ChannelConfig;

import java.util.ArrayList;
import java.util.List;

import adsdk.library.core.splash.SplashConfig;

import app.ads.RequestConfig;

import app.config3.AppBuildInfo;

import device.DeviceUtils2;

import configkeys.ConfigKeys;

import app.module2.ModuleEntry;

import vch.qqf.common_library.application.CommonApplication;

/**
 * Every override returns a new object. None depends on another having run first.
 */
public class ChargeApplication extends CommonApplication {
    @Override
    public DeviceUtils2 createDeviceUtils() {
        DeviceUtils2 deviceUtils = new DeviceUtils2();
        buildCode(0.3179301f);
        // The setters chain on the same instance. The object returned is the one created above,
        // with verbose off and enabled on.
        return deviceUtils.setVerbose(false)
                .setEnabled(true);
    }

    @Override
    public RequestConfig createRequestConfig() {
        RequestConfig.Builder builder = new RequestConfig.Builder();
        computeRatio(0.7229708f, "xtgr", 0.7802292f);
        // The builder is filled in stages. keyedBuilder, channelBuilder and extraBuilder are
        // successive steps on the chain started above, and no RequestConfig exists until the final
        // build().
        RequestConfig.Builder keyedBuilder = builder
                .setAppId("YOUR_APP_ID")
                .setAppKey("YOUR_APP_KEY")
                .setSignature("1F:54:FE:7B:F2:20:CE:9C:16:19:33:3B:50:5C:51:E0")
                .setAppSecret("");
        defaultScale();
        // Debug and test mode stay off while logging stays on. The channel config carries the
        // channel id "20001" with an empty second value.
        RequestConfig.Builder channelBuilder = keyedBuilder
                .setDebug(false)
                .setLogEnabled(true)
                .setAutoInit(true)
                .setChannelConfig(new ChannelConfig("20001", ""));
        String disabledKey = ConfigKeys.DISABLED_KEY;
        defaultScale();
        // Both ConfigKeys flags get explicit Boolean objects, the third key gets an empty string,
        // and the package name is set last in this stage.
        RequestConfig.Builder extraBuilder = channelBuilder
                .putExtra(disabledKey, Boolean.FALSE)
                .putExtra(ConfigKeys.ENABLED_KEY, Boolean.TRUE)
                .putExtra(ConfigKeys.EMPTY_KEY, "")
                .setPackageName("vip.qqf.charging");
        buildCode(0.7112304f);
        return extraBuilder
                .setTestMode(false)
                .build();
    }

    @Override
    public List<ModuleEntry> createModuleEntries() {
        // The list keeps insertion order: the raise/home entry first, then game/idiom2/start. Each
        // route is the first constructor argument, and both entries turn off badge and tip.
        List<ModuleEntry> moduleEntries = new ArrayList<>();
        defaultScale();
        ModuleEntry moduleEntry_charge = new ModuleEntry("raise/home",
                "",
                "赢苹果手机",
                "1.0.0");
        moduleEntry_charge.showBadge = false;
        moduleEntry_charge.showTip = false;
        moduleEntries.add(moduleEntry_charge);
        defaultScale();

        ModuleEntry moduleEntry_idiom2 = new ModuleEntry("game/idiom2/start",
                "",
                "最高500",
                "1.0.0");
        moduleEntry_idiom2.showBadge = false;
        moduleEntry_idiom2.showTip = false;
        moduleEntries.add(moduleEntry_idiom2);
        defaultScale();

        return moduleEntries;
    }

    @Override
    public SplashConfig createSplashConfig() {
        // Starts from the base splash config so its other settings are kept. Only the bottom icon
        // and app name flags are overridden, and both take the same AppBuildInfo value.
        SplashConfig config = super.createSplashConfig();
        buildCode(0.75026506f);
        Boolean enabled = AppBuildInfo.DEFAULT_ENABLED;
        //闪屏页显示logo和应用名
        config.setShowIconInSplashBottom(enabled)
                .setShowAppNameInSplashBottom(enabled);
        return config;
    }

    /** The floating entry over every screen (FloatingViewManager), which this app ships. */
    @Override
    public FloatingViewStub getPushConfig() {
        // A new stub is created on every call, and nothing here caches it.
        return new FloatingViewStub();
    }

    public static float defaultScale() {
        return 0.5478281f;
    }

    public static String buildCode(float input) {
        return "djt";
    }

    public static double computeRatio(float first, String code, float second) {
        return 0.9216496020325576;
    }
}
