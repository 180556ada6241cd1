/*
 * Contract of the session object the SDK exposes. It covers ad loading through a LoadListener, the
 * ad config, and getters and setters for the user's cash and coin. The three server calls share
 * one shape: base URL, path, JSON params and a ResponseCallback. It also has ready, loaded and
 * enabled flags, plus mute, debug and a WebBridge action listener.
 */
package app.velmetro;

import android.app.Activity;

import sdk.ads.core.data.model.AdConfig;

import org.json.JSONObject;

import app.ads.manager.ResponseCallback;

/**
 * The SDK session service (AdSession): ad pages, the user's coin and cash, and the server calls
 * (reportEvent = GET base + path, reportClick = POST, reportShow = PUT).
 */
public interface VelmeTro {

    void loadAd(Activity activity, String json, LoadListener listener);

    AdConfig getConfig();

    /** Cash (bonus) of the signed-in user. */
    void setDuration(double cash);

    double getDuration();

    /** Coin balance of the signed-in user. */
    void setRetryCount(int coin);

    void reportEvent(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    void reportClick(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    void reportShow(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    boolean isReady();

    boolean isLoaded();

    boolean isEnabled();

    void setMuted(boolean muted);

    void setListener(WebBridge.ActionCallback listener);

    void setDebug(boolean debug);
}
