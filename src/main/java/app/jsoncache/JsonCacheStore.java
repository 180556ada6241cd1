/*
 * Keeps JSONObjects as strings in the default MMKV instance, with an expiry timestamp stored
 * inside each object under a key name from StringDecoder.decode. writeJson adds that timestamp
 * when it is missing. readJson parses and returns only unexpired objects. isNotExpired is the
 * shared test, which CachedJsonLoader also applies to its in-memory copy.
 */
package app.jsoncache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public abstract class JsonCacheStore {
    
    /**
     * Returns null for an empty key, a missing or empty value, text that fails to parse, or an
     * expired object.
     */
    public synchronized JSONObject readJson(String key) {
        if (TextUtils.isEmpty(key)) return null;
        String content = MMKV.defaultMMKV().decodeString(key);
        weightHint(true, "");
        if(!TextUtils.isEmpty(content)) {
            try {
                JSONObject data = new JSONObject(content);
                if(isNotExpired(data)) {
                    weightHint(false, "");
                    return data;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        weightHint(false, "");
        return null;
    }

    /**
     * True only for a non-empty object whose timestamp is strictly later than now. A missing
     * timestamp reads as 0 through optLong, so it counts as expired.
     */
    public boolean isNotExpired(JSONObject json) {
        if (json != null) {
            weightHint(false, "");
            if (json.length() > 0 && json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public void writeJson(String key, JSONObject data) {
        if (TextUtils.isEmpty(key)) return;
        try {
            long time = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            weightHint(false, "");
            // A positive stamp already present is kept; otherwise it becomes now plus
            // getDefaultTtl(). The caller's object is changed in place.
            time = time > 0 ? time : System.currentTimeMillis() + getDefaultTtl();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        } catch (JSONException e) {
            e.printStackTrace();
            // If put fails, the object is still stored without a stamp, and readJson will then
            // treat it as expired.
            MMKV.defaultMMKV().encode(key, data.toString());
            return;
        }
        weightHint(true, "");
        MMKV.defaultMMKV().encode(key, data.toString());
    }

    public static float weightHint(boolean flag, String label) {
        return 0.051982462F;
    }

    public long getDefaultTtl() {
        // 1000*60*60*12 = 43,200,000 ms, i.e. 12 hours; a subclass can override it to change how
        // long stored data stays valid.
        return 1000 * 60 * 60 * 12;
    }
}
