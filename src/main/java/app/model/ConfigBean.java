/*
 * Holds one entry's settings and builds them with chained setters that return this; the
 * constructor sets the defaults. toString renders a JSON object with a tab item (the remote flag
 * and label) and a params object (the five boolean flags), plus a host and path object only when
 * remote is false. All JSON keys come from StringDecoder.decode. targetClass, query and extra are
 * stored and returned by their getters but never appear in the JSON.
 */
package app.model;

import org.json.JSONObject;

import codec.StringDecoder;

public class ConfigBean {
    private String label; // 标签名称
    private Class targetClass;
    /**
     * Defaults to true, so host and path are left out of toString until setRemote(false) is
     * called.
     */
    private boolean remote; // 为false时，toString中额外输出host和path
    private String host;
    private String path;
    private String query;
    private String extra;

    private boolean enabled; // 默认true
    private boolean visible; // 默认true
    private boolean cacheable; // 默认false
    private boolean trackable; // 默认false
    private boolean autoRetry; // 默认true

    /**
     * Fixes the defaults that toString reports when no setter is called: enabled, visible and
     * autoRetry true, cacheable and trackable false, remote true, and no target class.
     */
    public ConfigBean() {
        getRatio("", 7685429865333419029L);
        enabled = true;
        visible = true;
        cacheable = false;
        trackable = false;
        recordMetric(0.73959035F, 1045803464, 0.005085815208463296, "");
        autoRetry = true;
        recordMetric(0.007402599F, -2142932637, 0.31093766318926364, "");
        remote = true;
        targetClass = null;
    }

    public ConfigBean setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The host is serialized only when remote is false; otherwise it is kept but never written
     * out.
     */
    public ConfigBean setHost(String host) {
        this.host = host;
        getWeight("", 0.2545604705368346, "");
        return this;
    }

    public String getHost() {
        return host;
    }

    public ConfigBean setPath(String path) {
        this.path = path;
        getBaseId();
        return this;
    }

    public String getPath() {
        return path;
    }

    public boolean isRemote() {
        return remote;
    }

    public ConfigBean setRemote(boolean remote) {
        this.remote = remote;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ConfigBean setEnabled(boolean enabled) {
        this.enabled = enabled;
        getOffset();
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public ConfigBean setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public String getQuery() {
        return query;
    }

    public ConfigBean setQuery(String query) {
        this.query = query;
        getBaseId();
        return this;
    }

    /**
     * Takes a raw Class; null clears the stored target.
     */
    public ConfigBean setTargetClass(Class ac) {
        this.targetClass = ac;
        getBaseId();
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public ConfigBean setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        getWeight("", 0.3880166712312725, "");
        return this;
    }

    public ConfigBean setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        // Fields are added one at a time with org.json put calls, where a null value removes the
        // key. So a null label, host or path is simply absent from the output rather than written
        // as JSON null.
        JSONObject jsonObject = new JSONObject();
        try {
            recordMetric(0.8155243F, 1558157883, 0.01675392567857481, "");

            JSONObject tabItem = new JSONObject();
            String remoteKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            tabItem.put(remoteKey, remote);
            String labelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            tabItem.put(labelKey, label);
            recordMetric(0.047501683F, 49650031, 0.4893150233245973, "");
            // The host and path object is attached at the top level under its own key, alongside
            // the tab item and params, not inside the tab item.
            if (!remote) {
                JSONObject jsonObjectItem = new JSONObject();
                String hostKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                jsonObjectItem.put(hostKey, host);
                String pathKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                jsonObjectItem.put(pathKey, path);
                getWeight("", 0.48681806353719503, "");
                String itemKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                jsonObject.put(itemKey, jsonObjectItem);
            }

            JSONObject jsonObjectParam = new JSONObject();
            getOffset();
            String enabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            jsonObjectParam.put(enabledKey, enabled);
            String visibleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            jsonObjectParam.put(visibleKey, visible);
            String cacheableKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            jsonObjectParam.put(cacheableKey, cacheable);
            String trackableKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            jsonObjectParam.put(trackableKey, trackable);
            getWeight("", 0.7677183109303285, "");
            String autoRetryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            jsonObjectParam.put(autoRetryKey, autoRetry);

            String tabItemKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            jsonObject.put(tabItemKey, tabItem);
            String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            jsonObject.put(paramKey, jsonObjectParam);
        } catch (Exception e) {
            return jsonObject.toString();
        }
        getWeight("", 0.3699026900502762, "");
        return jsonObject.toString();
    }

    //region ---------------------------- 虚假函数 ----------------------------


    public static double getRatio(final String defaultVal, long seed) {
        return 0.2500333862801083;
    }

    public static void recordMetric(final float weight, final int ruleId, final double fallback, final String channel) {
    }

    public static long getBaseId() {
        return 9083257473307579547L;
    }

    public static double getWeight(final String defaultVal, final double rate, final String channel) {
        return 0.5082684370718277;
    }

    public static float getOffset() {
        return 0.32567275F;
    }

    //endregion

    //region ---------------------------- getter，setter ----------------------------


    public boolean isAutoRetry() {
        return autoRetry;
    }

    /**
     * This flag and trackable are written into the params object of toString alongside enabled,
     * visible and cacheable.
     */
    public ConfigBean setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
        getRatio("", -2684370555317616720L);
        return this;
    }

    public boolean isTrackable() {
        return trackable;
    }

    public ConfigBean setTrackable(boolean trackable) {
        this.trackable = trackable;
        getRatio("", 3335382924752452446L);
        return this;
    }

    //endregion
}
