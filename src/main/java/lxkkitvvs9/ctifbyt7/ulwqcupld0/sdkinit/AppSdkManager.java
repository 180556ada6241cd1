/*
 * Runs the app's session start with its server in two steps. start() posts a device sign-in with
 * the device id, package name and channel; onUserLoaded picks the user object out of the answer
 * and stores it; fetchChannelInfo then loads the navigation config and the feature switch.
 * Progress lives in the volatile state byte: it goes from IDLE to STARTING and ends at READY or
 * NEED_LOGIN, or back at IDLE after a failure so a later start can retry. Results reach listeners
 * only through deliver, which posts to the main thread.
 */
package lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads.RequestConfig;
import app.ads.TaskCallback;
import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;
import app.util.DeviceInfo2;
import callback.ResultCallback;
import core.app.data.model.navigation.NavigationConfig;

/**
 * Starts the app's session with its server: signs the device in, then loads the app config
 * (tab navigation, WeChat app id, the full-mode switch of DeviceInfo2). The splash and the main screen wait on its result.
 */
public class AppSdkManager {
    /**
     * isValidState compares these values with >=, so their order matters: NEED_LOGIN (3) and READY
     * (4) count as an answered start, and the lower values do not.
     */
    public static final byte STATE_IDLE = 0;
    public static final byte STATE_STARTING = 1;
    public static final byte STATE_LOGIN = 2;
    public static final byte STATE_NEED_LOGIN = 3;
    public static final byte STATE_READY = 4;

    /**
     * The user key holds the whole raw sign-in response, not just the user object, so
     * loadCachedConfig can run it through findUser again.
     */
    private static final String PREFS = "app_sdk";
    private static final String KEY_USER = "user";
    private static final AppSdkManager INSTANCE = new AppSdkManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ResultCallback> callbacks = new ArrayList<>();
    private RequestConfig config;
    private TaskCallback resultListener;
    private Context context;
    /**
     * Volatile so getState and isValidState see the latest write, whichever thread reads them.
     */
    private volatile byte state = STATE_IDLE;
    private boolean lastResult;
    private JSONObject user;
    private NavigationConfig navigationConfig;

    public static AppSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, RequestConfig config) {
        // The application context is kept so this singleton holds no Activity.
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public void setResultListener(TaskCallback listener) {
        this.resultListener = listener;
    }

    public RequestConfig getConfigValue() {
        return config;
    }

    /** Signs the device in with the server, then loads the app config. */
    public void start(Context ctx) {
        if (context == null) {
            context = ctx.getApplicationContext();
        }
        // A second start while one is in flight is dropped; its caller still hears the outcome
        // through a callback registered with addResultCallback.
        if (state == STATE_STARTING) {
            return;
        }
        state = STATE_STARTING;
        JSONObject params = new JSONObject();
        try {
            // A put failure is only logged, so the request is still sent with whatever fields went
            // in.
            params.put("deviceId", android.provider.Settings.Secure.getString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID));
            params.put("packageName", config == null ? context.getPackageName() : config.getPackageName());
            params.put("channel", getChannelName(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppRuntime.getService().requestUserInfo(params, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                onUserLoaded(response, true);
            }

            @Override
            public void onError(int code, String message, String body) {
                // With no message the code is used as the error text; for example, 500 becomes
                // "500".
                notifyFailure(message == null ? String.valueOf(code) : message);
            }
        });
    }

    /** Signs in again with the server (after a WeChat login). */
    public void fetchConfig(Context ctx) {
        // Resetting to IDLE defeats start's STARTING guard, so a new sign-in is sent even while
        // one is still running.
        state = STATE_IDLE;
        start(ctx);
    }

    /** Uses the user the last sign-in stored. */
    public void loadCachedConfig(Context ctx) {
        String cached = prefs(ctx).getString(KEY_USER, null);
        if (cached == null) {
            fetchConfig(ctx);
        } else {
            // A stored answer skips the request and is parsed as if it had just arrived, with
            // store=false so it is not written back.
            onUserLoaded(cached, false);
        }
    }

    private void onUserLoaded(String response, boolean store) {
        JSONObject root;
        try {
            root = new JSONObject(response);
        } catch (JSONException | RuntimeException e) {
            notifyFailure(e.getMessage());
            return;
        }
        JSONObject found = findUser(root);
        // An answer without uid or token means a login is needed: listeners get onResult(false)
        // but no onError, unlike a failure.
        if (found == null) {
            state = STATE_NEED_LOGIN;
            deliver(false, null);
            return;
        }
        user = found;
        if (store) {
            prefs(context).edit().putString(KEY_USER, response).apply();
        }
        // Success is reported only after the app config loads, not here.
        fetchChannelInfo(context);
    }

    /** Forgets the signed-in user and the stored sign-in; a login is needed again. */
    public void logout() {
        user = null;
        state = STATE_NEED_LOGIN;
        if (context != null) {
            prefs(context).edit().remove(KEY_USER).apply();
        }
    }

    private static JSONObject findUser(JSONObject root) {
        // The nested objects are tried in the order ext, model, data, and the first with a uid or
        // token wins. For {"data":{"token":"t"},"uid":1} the data object is returned, not the
        // root.
        for (String key : new String[]{"ext", "model", "data"}) {
            JSONObject inner = root.optJSONObject(key);
            if (inner != null && (inner.has("uid") || inner.has("token"))) {
                return inner;
            }
        }
        return root.has("uid") || root.has("token") ? root : null;
    }

    /** Loads the app config (tab navigation, WeChat app id); the start succeeds once it is in. */
    public void fetchChannelInfo(Context ctx) {
        // && binds tighter than ||, so this returns when there is no user, or when the config is
        // loaded and the state is READY; a repeat call after success sends and reports nothing.
        if (user == null || navigationConfig != null && state == STATE_READY) {
            return;
        }
        AppRuntime.getService().requestConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    // The config may be wrapped in model or sent bare. Gson and the switch read
                    // the same object, and a missing switch reads as false.
                    JSONObject model = root.optJSONObject("model");
                    navigationConfig = new Gson().fromJson((model != null ? model : root).toString(),
                            NavigationConfig.class);
                    DeviceInfo2.setFeatureEnabled((model != null ? model : root).optBoolean("featureEnabled"));
                } catch (JSONException | RuntimeException e) {
                    notifyFailure(e.getMessage());
                    return;
                }
                state = STATE_READY;
                deliver(true, null);
            }

            @Override
            public void onError(int code, String message, String body) {
                notifyFailure(message == null ? String.valueOf(code) : message);
            }
        });
    }

    public void notifyFailure(String error) {
        // IDLE lets the next start or fetchConfig send a fresh request.
        state = STATE_IDLE;
        deliver(false, error);
    }

    private void deliver(boolean success, String error) {
        mainHandler.post(() -> {
            lastResult = success;
            List<ResultCallback> list;
            synchronized (callbacks) {
                // The list is copied under the lock, so a listener can remove itself inside
                // onResult without disturbing the loop.
                list = new ArrayList<>(callbacks);
            }
            for (ResultCallback callback : list) {
                // onError comes before onResult and only when an error text is given; the
                // NEED_LOGIN path passes null.
                if (error != null) {
                    callback.onError(error);
                }
                callback.onResult(success);
            }
            if (resultListener != null) {
                resultListener.onResult(success);
            }
        });
    }

    /** Adds a listener of the start's result; one added after the start succeeded hears it at once. */
    public void addResultCallback(ResultCallback callback) {
        synchronized (callbacks) {
            // A callback that is already registered is neither added again nor answered at once.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        // A late listener hears success at once; after a failure or a login request it waits for
        // the next delivery.
        if (state == STATE_READY) {
            mainHandler.post(() -> callback.onResult(true));
        }
    }

    public void removeResultCallback(ResultCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public boolean getLastResult() {
        return lastResult;
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    /** The server has answered the start (signed in, or asks for a login). */
    public boolean isValidState() {
        return state >= STATE_NEED_LOGIN;
    }

    public NavigationConfig getNavigationConfig() {
        return navigationConfig;
    }

    /** The WeChat app id from the app config. */
    public String getAppId(Context ctx) {
        return navigationConfig == null ? null : navigationConfig.getWeChatAppID();
    }

    public String getWechatAppId(Context ctx) {
        return getAppId(ctx);
    }

    public String getChannelName(Context ctx) {
        return config == null ? "" : config.getChannel();
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
