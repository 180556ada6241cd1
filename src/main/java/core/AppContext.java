/*
 * Eager singleton that the ad SDK reads its state from. init stores the Application and the app's
 * AdConfig2, and runs any InitCallbacks that registerCallback queued. Only on the first call does
 * it start the receivers, load the remote config and request the server's ad config, which
 * ConfigManager parses with Gson. Most getters read the init config and return null or false
 * before init. getUserId prefers the signed-in user's id, and clicks are counted per network and
 * slot type.
 */
package core;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import adlistener.AdConfig2;
import adloader.RemoteConfig;
import ads.ReceiverManager;
import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;
import adlistener.InitCallback;
import sdk.ads.core.data.model.ChannelConfig;
import sdk.ads.core.data.model.UserInfoResponse;
import sdk.ads.mediation.core.lifecycle.ActivityTracker;
import sdk.ads.mediation.core.model.ReservedAdConfig;

/**
 * The ad SDK's state: the Application and the config the app started it with, the server's ad config,
 * the signed-in user and the clicks recorded per ad network.
 */
public class AppContext {
    private static final AppContext INSTANCE = new AppContext();
    private static final ConfigManager CONFIG_MANAGER = new ConfigManager();

    /** This run of the app: reports carry its session id. */
    public final SessionInfo sessionInfo = new SessionInfo();

    private Application application;
    private AdConfig2 sdkConfig;
    private boolean initialized;
    private UserInfoResponse userInfo;
    /**
     * Callbacks registered before init; init empties this list, and both accesses hold this
     * object's lock.
     */
    private final List<InitCallback> callbacks = new ArrayList<>();
    /**
     * Click counts keyed "network/slotType"; for example, recordClick("x", 2) called twice leaves
     * "x/2" mapped to 2.
     */
    private final Map<String, Integer> clicks = new HashMap<>();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public static AppContext get() {
        return INSTANCE;
    }

    public static ConfigManager getConfigManager() {
        return CONFIG_MANAGER;
    }

    public synchronized void init(Application application, AdConfig2 config) {
        // The lifecycle tracker is registered only when the first non-null Application arrives, so
        // repeated init calls never register it twice.
        if (this.application == null && application != null) {
            application.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        }
        // Captured before initialized is set, so the one-time work below runs only on the first
        // init call.
        boolean first = !initialized;
        this.application = application;
        this.sdkConfig = config;
        this.initialized = true;
        // The list is copied and cleared before the callbacks run. A callback that registers
        // another therefore gets it run at once, because initialized is already true, instead of
        // adding it to the list being iterated.
        List<InitCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        for (InitCallback callback : waiting) {
            callback.onInitialized();
        }
        // Later calls only replace the Application and config and flush callbacks; receivers,
        // remote config and ad config are not requested again.
        if (!first) {
            return;
        }
        ReceiverManager.start(application);
        RemoteConfig.getInstance().loadConfig();
        // The answer arrives asynchronously, and getConfigModel returns null until then. Errors
        // are ignored, so any earlier config stays.
        AppRuntime.getService().requestAdConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                CONFIG_MANAGER.loadAdConfig(body);
            }

            @Override
            public void onError(int code, String message, String body) {
            }
        });
    }

    /**
     * Registering first means the callback runs inside init's flush if not yet initialized, or at
     * once if already initialized.
     */
    public void initWith(Application application, AdConfig2 config, InitCallback callback) {
        registerCallback(callback);
        init(application, config);
    }

    public synchronized void registerCallback(InitCallback callback) {
        if (callback == null) {
            return;
        }
        // Already initialized: the callback runs immediately on the caller's thread while this
        // lock is held.
        if (initialized) {
            callback.onInitialized();
        } else {
            callbacks.add(callback);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public Context getContext() {
        return application;
    }

    /** The activity in front, as the lifecycle tracker registered at init saw it. */
    public android.app.Activity getCurrentActivity() {
        return ActivityTracker.getInstance().getTopActivity();
    }

    public String getPackageName() {
        return application == null ? null : application.getPackageName();
    }

    /** The app's label, as the system shows it. */
    public String getAppName() {
        // loadLabel resolves the manifest label through the PackageManager on every call.
        return application == null ? null : application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }

    public String getAppId() {
        return sdkConfig == null ? null : sdkConfig.getAppId();
    }

    public String getChannel() {
        return sdkConfig == null ? null : sdkConfig.getSlotId();
    }

    /** Device models or makers the app named at init (its tags): there server calls keep the proxy and are logged. */
    public Set<String> getBlacklist() {
        return sdkConfig == null ? null : sdkConfig.getTags();
    }

    /** Whether the app started the SDK with its enabled (internal) config: config keys then carry its suffix. */
    public boolean isEnabled() {
        return sdkConfig != null && sdkConfig.isEnabled();
    }

    public boolean isLogEnabled() {
        return sdkConfig != null && sdkConfig.isDebug();
    }

    public String getClientInfo() {
        return sdkConfig == null ? null : sdkConfig.getUnitId();
    }

    public String getSignKey() {
        return sdkConfig == null ? null : sdkConfig.getToken();
    }

    /** The signed-in user's id, else the one the app started the SDK with. */
    public String getUserId() {
        // Each link is null-checked; for example, a signed-in user whose model has no id falls
        // back to the init config's user id.
        if (userInfo != null && userInfo.getModel() != null && userInfo.getModel().getId() != null) {
            return userInfo.getModel().getId();
        }
        return sdkConfig == null ? null : sdkConfig.getUserId();
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    public sdk.ads.core.data.model.AdConfig2.AdConfigModel getConfigModel() {
        return CONFIG_MANAGER.getAdConfigModel();
    }

    /**
     * getConfig and getAdConfig are aliases of getConfigModel.
     */
    public sdk.ads.core.data.model.AdConfig2.AdConfigModel getConfig() {
        return getConfigModel();
    }

    public sdk.ads.core.data.model.AdConfig2.AdConfigModel getAdConfig() {
        return getConfigModel();
    }

    /** The server's ad config as it came (JSON), or null before it came. */
    public String getConfigValue() {
        // Reads json without the manager's lock; it is assigned only after a parse that did not
        // throw.
        return CONFIG_MANAGER.json;
    }

    /** Counts a click on an ad of the given network and slot type. */
    public synchronized void recordClick(String sdk, int slotType) {
        // The whole read-increment-write runs under this object's lock, so concurrent clicks are
        // not lost.
        String key = sdk + "/" + slotType;
        Integer n = clicks.get(key);
        clicks.put(key, n == null ? 1 : n + 1);
    }


    /** A splash ad (and a cover ad) the ad code loaded ahead; the splash then shows it through SplashAdManager. */
    private Object splashAd;
    private Object coverAd;

    public Object getSplashAd() {
        return splashAd;
    }

    public void setSplashAd(Object splashAd) {
        this.splashAd = splashAd;
    }

    public Object getCoverAd() {
        return coverAd;
    }

    public void setCoverAd(Object coverAd) {
        this.coverAd = coverAd;
    }

    public static class SessionInfo {
        /**
         * Random UUID made once per AppContext; since there is one instance, that means once per
         * process.
         */
        private final String sessionId = UUID.randomUUID().toString();

        public String getSessionId() {
            return sessionId;
        }
    }

    /** The server's ad config (priorities, positions, platforms) and the ids the app reserved at init. */
    public static class ConfigManager {
        private String json;
        private sdk.ads.core.data.model.AdConfig2 adConfig;

        /** Takes the server's ad-config answer ({status, msg, model}). */
        public synchronized void loadAdConfig(String body) {
            // json is assigned only after fromJson returns, so a body that throws
            // JsonParseException leaves both the previous model and its text in place.
            try {
                adConfig = new Gson().fromJson(body, sdk.ads.core.data.model.AdConfig2.class);
                json = body;
            } catch (JsonParseException e) {
                // not an ad config: keep the one there is
            }
        }

        public synchronized sdk.ads.core.data.model.AdConfig2.AdConfigModel getAdConfigModel() {
            return adConfig == null ? null : adConfig.getModel();
        }

        /**
         * Read from the init config on every call, so these follow the latest init and are null
         * before it.
         */
        public ReservedAdConfig getReservedAdConfig() {
            AdConfig2 config = INSTANCE.sdkConfig;
            return config == null ? null : config.getConfig();
        }

        public ChannelConfig getChannelConfig() {
            AdConfig2 config = INSTANCE.sdkConfig;
            return config == null ? null : config.getAdSize();
        }
    }

    /** Whether the risk settings block this device: then the SDK asks its server for nothing. */
    /** Opens a page of the app's server in the app's common web screen. */
    public void openUrl(Context context, String url) {
        // A null context, or a null or empty url, does nothing.
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(context, vch.qqf.common_library.web.MyCommonWebActivity.class);
        intent.putExtra(vch.qqf.common_library.web.MyCommonWebActivity.EXTRA_URL, url);
        // Outside an Activity the start needs its own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the character screen (its action) on this character; nothing when no screen answers it. */
    public void openCharacter(android.app.Activity activity, String characterId) {
        // Implicit intent by action, restricted to this app's package, so only this app's own
        // activity can answer it.
        android.content.Intent intent = new android.content.Intent("vch.qqf.z_common_character.CharacterActivity");
        intent.setPackage(activity.getPackageName());
        intent.putExtra("characterId", characterId);
        // resolveActivity avoids ActivityNotFoundException when no activity handles the action.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Asks the AdsManager settings each time; nothing is cached here.
     */
    public boolean isBlocked() {
        return adlistener.AdsManager.getSettings().isBlocked(false);
    }
}
