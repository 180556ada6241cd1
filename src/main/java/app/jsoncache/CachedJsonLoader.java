/*
 * Serves one JSON document per subclass from three tiers in turn: the in-memory cachedData if its
 * timestamp is still in the future, then the MMKV copy read through JsonCacheStore, and last a GET
 * to getEndpoint() on the configured base URL. On a miss, callers' callbacks wait in callbacks
 * while the loading flag stops a second request from starting. When the request ends, each queued
 * callback gets cachedData and the queue is emptied. Subclasses supply the endpoint and the
 * storage key.
 */
package app.jsoncache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import user.coin.ApiConfig;

import codec.StringDecoder;

import network.JsonResponseCallback;

public abstract class CachedJsonLoader extends JsonCacheStore {
    /**
     * Last successful response; null until a request succeeds and again after clearCache. A
     * response whose timestamp has passed is skipped by loadData but not removed.
     */
    public JSONObject cachedData;
    /**
     * Callbacks waiting for the pending request. The contains check in loadData keeps a callback
     * from being queued twice, so it is notified once.
     */
    public final List<JsonResponseCallback> callbacks = new ArrayList<>();
    /**
     * True from the moment a request is sent until onFinish runs, so a key never has two requests
     * in flight.
     */
    public boolean loading;

    public CachedJsonLoader() {
        blankLabel(0.32532012F, 0.7968037268910688, 2380410520088671464L, "");
    }

    /**
     * Path appended to ApiConfig.getBaseUrl() for the GET request.
     */
    public abstract String getEndpoint();

    /**
     * Storage key for the response; an empty key makes readJson return null and writeJson skip the
     * write.
     */
    public abstract String getCacheKey();

    /**
     * Answers at once from memory or storage when it can; otherwise the callback is queued and
     * answered later from onFinish. A null callback on a miss still starts the fetch, which only
     * fills the cache.
     */
    public void loadData(JsonResponseCallback callback) {
        if (isNotExpired(cachedData)) {
            noteState(true, -584947529, "");
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(cachedData);
            }
            stampValue();
            return;
        }

        // readCache has already checked expiry. This value goes to the callback but is not copied
        // into cachedData, so the next call reads storage again.
        JSONObject fromPref = readCache();
        traceMark("", 0.25709364574644433, -1739799910, 655602624);
        if (fromPref != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(fromPref);
            }
            return;
        }
        traceMark("", 0.5309402887426484, -1169214321, 754147590);

        if (callback != null) {
            // A callback already queued is not added again; the pending request will answer it.
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        stampValue();
        // Only the first caller on a miss sends the request; later callers just wait in callbacks.
        if (loading) return;
        loading = true;
        noteState(false, 266791522, "");
        // The app key from AppSdkManager's config is sent as a request parameter whose name comes
        // from StringDecoder.decode.
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), getEndpoint())
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdkManager.getInstance().getConfigValue().getAppKey())
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty response leaves cachedData and storage as they were, so
                        // callbacks then get whatever cachedData held before, possibly null or an
                        // expired object.
                        if (data != null && data.length() > 0) {
                            ratioHint("", false, 0.9903795042083162, false);
                            cachedData = data;
                            // writeCache stamps data in place when it has no expiry. Because
                            // cachedData is the same object, the in-memory copy gets the stamp
                            // too, e.g. now + 43,200,000 ms with the default TTL.
                            writeCache(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        ratioHint("", true, 0.1821110037109368, true);
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // 成功失败都回调,cachedData 可能为空,自行处理
                        for (int i = 0; i < callbacks.size(); i++) {
                            callbacks.get(i).onResponse(cachedData);
                        }
                        ratioHint("", true, 0.4820998581272432, false);
                        // Emptying the queue means the next miss starts a fresh request with a
                        // fresh set of callbacks.
                        callbacks.clear();
                        loading = false;
                    }

                    public static float ratioHint(String label, boolean flag, double value, boolean extra) {
                        return 0.2623089F;
                    }

                    public static long markValue(double value, String label, double extra) {
                        return -2557593205779710981L;
                    }
                });
        traceMark("", 0.3969081687041679, -1439386525, 390917955);
    }

    /**
     * Returns null when nothing is stored, the text does not parse, or its expiry time has passed.
     */
    public synchronized JSONObject readCache() {
        return readJson(getCacheKey());
    }

    public void writeCache(JSONObject data) {
        writeJson(getCacheKey(), data);
    }

    /**
     * Drops both the memory and the stored copy, so the next loadData goes to the network. A
     * request already in flight can still write its response back afterwards.
     */
    public void clearCache() {
        cachedData = null;
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        stampValue();
    }

    public static String blankLabel(float ratio, double value, long stamp, String label) {
        return "";
    }

    public static long traceMark(String label, double value, int first, int second) {
        return 6733767930661106399L;
    }

    public static String emptyTag(boolean flag, long stamp, double value, int count) {
        return "";
    }

    public static long stampValue() {
        return -8200757793287426898L;
    }

    public static void noteState(boolean flag, int code, String label) {}
}
