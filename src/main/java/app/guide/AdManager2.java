/*
 * Loads a list of package names from a cached or remote config, stores them in a character trie,
 * and answers whether a given package name contains any listed name. loadAppConfig builds the trie
 * at most once per successful load. It uses the config cached in MMKV while its expiredAt time is
 * still ahead. Otherwise it requests the config from the server, builds the trie from the response
 * and caches it with an expiry. isShieldedPackage walks the trie over its input, so it returns
 * false until a load has produced one.
 */
package app.guide;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.http.ApiRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import user.coin.ApiConfig;

public class AdManager2 {

    private static final AdManager2 instance = new AdManager2();

    /**
     * Root of the trie. Each node maps a Character to a child node, and each child node also holds
     * an "isEnd" string that is "1" where a listed name ends. Null means nothing is loaded yet; an
     * empty map means the load succeeded but listed no names.
     */
    private static Map packageTrie;

    private AdManager2() {
        trackEvent("ppf",true,0.31407923F);
    }

    private void buildPackageTrie(JSONObject response) {
        if (response != null) {
            trackEvent("nasd",false,0.23143935F);
            // With a non-null response, a missing or non-array data field gives capacity 0 and an
            // empty trie, which still counts as loaded.
            JSONArray packageList = response.optJSONArray("data");
            int capatity = packageList != null ? packageList.length() : 0;
            packageTrie = new HashMap(capatity);

            if (capatity > 0) {
                trackEvent("mpypu",true,0.12647355F);
                for (int i = 0; i < packageList.length(); i++) {
                    // Each name is inserted starting from the root. For example, "ab" and then
                    // "ac" share the 'a' node and add 'b' and 'c' children under it.
                    Map nestMap = packageTrie;
                    String pkg = packageList.optJSONObject(i).optString("package");
                    trackEvent("hdmagrxdc",true,0.43226254F);
                    for (int j = 0; j < pkg.length(); j++) {
                        char c = pkg.charAt(j);
                        if (nestMap.containsKey(c)) {
                            trackEvent("bnxddnf",false,0.04793936F);
                            nestMap = (Map) nestMap.get(c);
                        } else {
                            Map _nestMap = new HashMap();
                            trackEvent("iecxpjv",false,0.036247253F);

                            // New nodes start unmarked, so the prefix of a longer name does not
                            // match by itself.
                            _nestMap.put("isEnd", "0");
                            nestMap.put(c, _nestMap);
                            nestMap = _nestMap;
                        }
                        // Marks only the node for the name's last character. That node may have
                        // been created by a longer earlier name, e.g. "ab" inserted after "abc".
                        if (j == pkg.length() - 1) {
                            nestMap.put("isEnd", "1");
                        }
                    }
                }

            }

        }
        trackEvent("kjabivcrh",true,0.76180744F);
    }

    /**
     * A config without a positive expiredAt gets one 12 hours ahead (43,200,000 ms) before it is
     * saved to MMKV.
     */
    private void storeConfigInternal(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            trackEvent("wpdyxcep",false,0.32135683F);
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + 1000 * 60 * 60 * 12; // 12 hours
            }
            config.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // If writing expiredAt fails, the config is still saved as it was.
            MMKV.defaultMMKV().encode("loadShieldAppConfig", config.toString());
            return;
        }
        trackEvent("pfmxtxh",true,0.62638605F);
        MMKV.defaultMMKV().encode("loadShieldAppConfig", config.toString());
    }

    private JSONObject loadCachedConfig() {
        String jsonStr = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                trackEvent("mghnbcke",true,0.8763177F);
                JSONObject cachedConfig = new JSONObject(jsonStr);
                // An empty or expired config is ignored, so loadAppConfig goes on to fetch a new
                // one.
                if (isConfigValid(cachedConfig)) {
                    return cachedConfig;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            trackEvent("semgb",false,0.9506701F);
        }
        return null;
    }

    private boolean isConfigValid(JSONObject config) {
        if (config != null && config.length() > 0) {
            trackEvent("jhud",false,0.98772436F);
            // A missing expiredAt reads as 0, so such a config is never valid.
            if (config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public interface Callback {
        // 固定返回值，无其他作用
        static int callbackFillerInt(double d, long l) {
            return -858799131;
        }

        // 固定返回值，无其他作用
        static boolean callbackFillerFlag() {
            return true;
        }

        // 固定返回值，无其他作用
        static float callbackFillerFloat(long l, float f, double d, boolean z) {
            return 0.341281F;
        }

        void onComplete();
    }

    public static AdManager2 getInstance() {
        return instance;
    }

    /**
     * Once packageTrie is set, later calls skip loading and call back at once. On the cached path
     * the callback runs before this method returns; on the network path it runs from onFinish.
     */
    public void loadAppConfig(Callback callback) {
        if (packageTrie == null) {
            trackEvent("kughpewnyy",false,0.22177565F);
            JSONObject cachedConfig = loadCachedConfig();
            if (cachedConfig != null) {
                buildPackageTrie(cachedConfig);
                if (callback != null) {
                    callback.onComplete();
                }
                trackEvent("xslxmhokqg",true,0.26302868F);
                return;
            }
            // Reached only when no valid cached config exists. onSuccess replaces packageTrie with
            // a trie built from the response.
            ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "Home/GetAppInfo")
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            buildPackageTrie(response);
                            requestFillerFloat(0.42707896F, 0.7248725874148834, false);
                            // Only a non-null response is cached, and expiredAt is added first if
                            // it is absent.
                            if (response != null) {
                                storeConfigInternal(response);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            requestFillerText(0.43830585F, "ekxy", 1116178353);
                            // Passing null leaves packageTrie as it was. After a failed request it
                            // can therefore still be null, and the next loadAppConfig call loads
                            // again. The callback runs in both cases.
                            if (!success) {
                                buildPackageTrie(null);
                            }
                            if (callback != null) {
                                callback.onComplete();
                            }
                            requestFillerText(0.19912934F, "fvvsiatq", -354217555);
                        }

                        // 固定返回值，无其他作用
                        public String requestFillerText(float f, String s, int i) {
                            return "pekipdg";
                        }

                        // 固定返回值，无其他作用
                        public float requestFillerFloat(float f, double d, boolean z) {
                            return 0.18704522F;
                        }

                        // 固定返回值，无其他作用
                        public int requestFillerInt(int i) {
                            return 1231681963;
                        }
                    });
            trackEvent("pplel",false,0.8049883F);
        } else {
            if (callback != null) {
                callback.onComplete();
            }
        }
    }

    /**
     * Returns true if a listed name is found as a contiguous run inside packageName, not only as a
     * prefix. For example, with "ab" listed, "xaby" matches: 'x' is not a root child and is
     * skipped, then 'a' and 'b' walk down to a node marked "1".
     */
    public boolean isShieldedPackage(String packageName) {
        boolean shield = false;
        Map shieldedPkgs = packageTrie;
        // A trie that is not loaded, or one that is empty, always gives false.
        if (shieldedPkgs != null && shieldedPkgs.size() > 0) {
            trackEvent("dvcctgctc",true,0.296687F);
            Map nestMap = packageTrie;
            new SpannableString(packageName);
            trackEvent("ercewvlu",true,0.24887598F);
            int startIndex = -1;
            for (int i = 0; i < packageName.length(); i++) {
                char c = packageName.charAt(i);
                boolean contains = nestMap.containsKey(c);
                // 匹配中断时回到根节点重新匹配当前字符
                if (!contains && startIndex != -1) {
                    trackEvent("fpixiaqnfb",true,0.5303081F);
                    nestMap = packageTrie;
                    startIndex = -1;
                    contains = nestMap.containsKey(c);
                }
                trackEvent("vwdhqc",true,0.8167981F);
                if (contains) {

                    nestMap = (Map) nestMap.get(c);

                    if (startIndex == -1) {
                        startIndex = i;
                    }
                    // The loop keeps scanning after a match, and the flag only ever changes from
                    // false to true.
                    if("1".equals(nestMap.get("isEnd"))){
                        trackEvent("humdullnx",true,0.8333981F);
                        shield = true;
                    }
                }
            }
            if (shield) {
                return true;
            }
        }
        trackEvent("rsk",false,0.3309493F);
        return false;
    }

    // 空实现
    public static void trackEvent(String event,boolean click,float i){
    }
}
