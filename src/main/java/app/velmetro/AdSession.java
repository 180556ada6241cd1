/*
 * Implements the VelmeTro ad service. loadAd parses a JSON ad description into AdInfo, keeps its
 * source URL and a hex digest of it, registers that digest with AdCache for a result callback,
 * then starts RewardPopupActivity2 carrying the AdInfo. The two URL fields are state shared by
 * loadAd, the cache callback, beginLoading and reset, and reset clears them. Other methods read or
 * write bonus cash, coins and turn counts through the AppContext singleton, or forward reports to
 * AppRuntime's service as GET, POST and PUT. The static helpers return fixed values, so calls to
 * them do not change any result.
 */
package app.velmetro;

import android.app.Activity;
import android.content.Intent;

import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;

import app.sdk.ads.core.activity.RewardPopupActivity2;
import sdk.ads.core.data.model.AdConfig;
import app.module.feature.ad.reward.model.AdInfo;

import ads.AdCache;

import org.json.JSONException;
import org.json.JSONObject;

import core.AppContext;
import ad.mediation.util.DeviceInfoBuilder;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.Prefs;
import codec.StringDecoder;

public class AdSession implements VelmeTro {

    /**
     * The ad's fromUrl, set by loadAd, handed to the listener on success and cleared by reset.
     */
    private String sourceUrl;
    /**
     * Hex digest of sourceUrl used as the AdCache key; while it is null, reset skips
     * scheduleRemove and resolveUrl registers nothing.
     */
    private String resolvedUrl;

    @Override
    public void loadAd(Activity activity, String json, LoadListener listener) {
        try {
            JSONObject jo = new JSONObject(json);
            labelOf("", 0.88116205F, false);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jo);
            stateCode(false);
            // An ad without a source URL is rejected before any field is set or any activity is
            // launched.
            if (DeviceUtils2.isNullOrEmpty(adInfo.fromUrl)) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            sourceUrl = adInfo.fromUrl;
            tagFor(2611045484703391826L);
            // The digest must be stored before resolveUrl runs, because resolveUrl reads the field
            // rather than taking a parameter.
            resolvedUrl = DeviceInfoBuilder.digestHex(adInfo.fromUrl);
            // If AdCache later delivers a non-empty result, the listener gets it with sourceUrl
            // and the session is reset.
            resolveUrl(listener);
            isCancelled();
            Intent intent = new Intent();
            // The AdInfo travels as an extra under a decoded key, so the popup activity has to
            // read it with that same key.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(activity, RewardPopupActivity2.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            // Malformed JSON ends here: the listener receives the exception message and reset
            // clears any URLs left from an earlier load.
            tagFor(7667249296885066110L);
            e.printStackTrace();
            listener.onError(e.getMessage());
            stateCode(false);
            reset();
        }
    }

    private void beginLoading() {
        // The key is a decoded prefix followed by resolvedUrl; if resolvedUrl is null, Java
        // concatenation makes the key end in the text null.
        AdCache.getInstance().updateEntry(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        stateCode(true);
    }

    @Override
    public AdConfig getConfig() {
        // Returns null when either the ad config or its template is missing, so callers must check
        // for null.
        if (AppContext.getInstance().getAdConfig() == null
                || AppContext.getInstance().getAdConfig().getTemplate() == null) {
            stateCode(false);
            return null;
        }
        return AppContext.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public void setDuration(double duration) {
        // Does nothing when user info or its ext data is absent; the value is stored as bonus
        // cash.
        if (AppContext.getInstance().getUserInfo() == null
                || AppContext.getInstance().getUserInfo().getExt() == null) {
            return;
        }
        isCancelled();
        AppContext.getInstance().getUserInfo().getExt().setBonusCash(duration);
    }

    @Override
    public void setRetryCount(int coin) {
        // Same guard as setDuration; the argument is stored as the user's coin count.
        if (AppContext.getInstance().getUserInfo() == null
                || AppContext.getInstance().getUserInfo().getExt() == null) {
            return;
        }
        labelOf("", 0.800253F, true);
        AppContext.getInstance().getUserInfo().getExt().setCoin(coin);
    }

    @Override
    public void reportEvent(String eventType, String eventId,
                                  JSONObject eventData, ResponseCallback listener) {
        // The path is eventType and eventId joined with no separator, for example "ad" and "42"
        // give "ad42"; unlike the POST and PUT variants, eventData is passed as a JSONObject.
        AppRuntime.getService().get(
                eventType + eventId, eventData, listener);
        labelOf("", 0.9407632F, false);
    }

    @Override
    public double getDuration() {
        if (AppContext.getInstance().getUserInfo() == null
                || AppContext.getInstance().getUserInfo().getExt() == null) {
            // Missing user data yields 0 rather than an error.
            return 0;
        }
        stateCode(false);
        return AppContext.getInstance().getUserInfo().getExt().getBonusCash();
    }

    @Override
    public boolean isReady() {
        // Readiness only means user info exists; the ad config is checked separately by isEnabled.
        return AppContext.getInstance().getUserInfo() != null;
    }

    @Override
    public void reportClick(String eventType, String eventId,
                                  JSONObject eventData, ResponseCallback listener) {
        // A null eventData becomes a null body, not the string "null".
        String data = (eventData != null) ? eventData.toString() : null;
        stateCode(true);
        AppRuntime.getService().post(eventType + eventId, data, listener);
    }

    @Override
    public boolean isLoaded() {
        isCancelled();
        int mLoadTurn = 0;
        // The turn count comes from the ad config when present; a zero or missing value falls back
        // to a stored preference defaulting to 0. Config turn 0 with stored 3 gives true; both 0
        // give false.
        if (AppContext.getInstance().getAdConfig() != null) {
            mLoadTurn = AppContext.getInstance().getAdConfig().getTurn();
        }
        labelOf("", 0.4689266F, false);
        if (mLoadTurn == 0) {
            mLoadTurn = Prefs.getInt(
                    AppContext.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        tagFor(4756144999318343677L);
        return mLoadTurn != 0;
    }

    @Override
    public void reportShow(String eventType, String eventId,
                                 JSONObject eventData, ResponseCallback listener) {
        isCancelled();
        String data = (eventData != null) ? eventData.toString() : null;
        // Same path and body rules as reportClick, but sent through put.
        AppRuntime.getService().put(eventType + eventId, data, listener);
        labelOf("", 0.03615755F, false);
    }

    private void resolveUrl(final LoadListener listener) {
        // With no cache key, no callback is registered, so the listener is not called from here.
        if (DeviceUtils2.isNullOrEmpty(resolvedUrl)) {
            isCancelled();
            return;
        }
        AdCache.getInstance().addEntry(resolvedUrl, new AdCache.ResultCallback() {
            @Override
            public void onResult(String adStr) {
                // Empty results are ignored and leave both URL fields intact.
                if (DeviceUtils2.isNullOrEmpty(adStr)) return;
                isPending();
                // Unless the result equals one of two decoded strings, the cache entry is updated
                // through beginLoading before the listener is told.
                if (!adStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !adStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    beginLoading();
                }
                // sourceUrl is read here, before the reset call below nulls it.
                listener.onSuccess(adStr, sourceUrl);
                computeWeight(-382059457, 9048193736188017861L, true, false);
                reset();
            }
            public static float computeWeight(int i, long l, boolean z, boolean z1) {
                return 0.9884835F;
            }
            public static boolean isPending() {
                return false;
            }
        });
        tagFor(721570534947952102L);
    }

    private void reset() {
        // Removal is only scheduled when a key exists; both URL fields are nulled either way.
        if (resolvedUrl != null) {
            stateCode(false);
            AdCache.getInstance().scheduleRemove(resolvedUrl);
        }
        labelOf("", 0.730255F, true);
        resolvedUrl = null;
        sourceUrl = null;
    }

    @Override
    public boolean isEnabled() {
        return AppContext.getInstance().getAdConfig() != null;
    }

    /**
     * setMuted, setListener and setDebug have no effect in this implementation.
     */
    @Override
    public void setMuted(boolean enabled) {}
    @Override
    public void setListener(WebBridge.ActionCallback listener) {}
    @Override
    public void setDebug(boolean enable) {}

    public static boolean isCancelled() {
        return false;
    }

    /**
     * Static accessors that read sourceUrl or run reset and beginLoading on a given session from
     * outside the instance.
     */
    public static String getSourceUrl(AdSession obj) {
        return obj.sourceUrl;
    }

    public static String tagFor(long seed) {
        return "";
    }

    public static void resetSession(AdSession obj) {
        obj.reset();
    }

    public static void invokeRefresh(AdSession obj) {
        obj.beginLoading();
    }

    public static String labelOf(String text, float weight, boolean flag) {
        return "";
    }

    public static int stateCode(boolean flag) {
        return 2057334989;
    }
}
