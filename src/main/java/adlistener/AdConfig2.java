/*
 * Holds ad SDK settings that are filled only through the nested builder, because the constructor
 * is private and the only mutator is updateEnabledState. A caller chains the builder's with
 * methods, each storing one value and returning the same builder, then calls build, which copies
 * every field into a new instance that AdsManager.init accepts. Tags and extras are copied by
 * reference, so the built config shares them with the builder and with whoever created the set or
 * map.
 */
package adlistener;

import codec.StringDecoder;
import sdk.ads.core.data.model.ChannelConfig;
import sdk.ads.mediation.core.model.ReservedAdConfig;

import java.util.Map;
import java.util.Set;

public class AdConfig2 {

    /**
     * Only AdConfigBuilder.build assigns these fields, except enabled, which updateEnabledState
     * can also change later.
     */
    private String appId;
    private String slotId;
    private String unitId;
    private ChannelConfig adSize;
    private ReservedAdConfig config;
    private String userId;
    private String region;
    private String locale;
    private String token;
    private boolean enabled;
    private boolean debug;
    /**
     * These are the exact Set and Map objects given to the builder, not copies, so later changes
     * to those collections show through here.
     */
    private Set<String> tags;
    private Map<String, Object> extras;

    public String getAppId() {
        return this.appId;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public ChannelConfig getAdSize() {
        return this.adSize;
    }

    public ReservedAdConfig getConfig() {
        return this.config;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getRegion() {
        return this.region;
    }

    public String getLocale() {
        return this.locale;
    }

    public String getToken() {
        return this.token;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isDebug() {
        return this.debug;
    }

    /**
     * Returns the stored set itself, so callers can change the config's tags; it is null when
     * withTags was never called.
     */
    public Set<String> getTags() {
        return this.tags;
    }

    public Map<String, Object> getExtras() {
        return this.extras;
    }

    /**
     * This is the only change possible after build; the formatLabel call only computes a string
     * that is discarded.
     */
    public void updateEnabledState(boolean newEnabled) {
        this.enabled = newEnabled;
        formatLabel("", 0.6054589335613566, -6128688056465102121L);
    }

    public String getUnitId() {
        return this.unitId;
    }

    /**
     * Mirrors the fields of AdConfig2; any with method may be skipped, which leaves null or false,
     * except unitId, which the constructor presets.
     */
    public static class AdConfigBuilder {
        private String appId;
        private String slotId;
        private String unitId;
        private ChannelConfig adSize;
        private ReservedAdConfig config;
        private String userId;
        private String region;
        private String locale;
        private String token;
        private boolean enabled;
        private boolean debug;
        private Set<String> tags;
        private Map<String, Object> extras;

        /**
         * unitId starts with whatever StringDecoder.decode returns, and withUnitId replaces it;
         * the measureLabel calls do not change any state.
         */
        public AdConfigBuilder() {
            measureLabel("", 0.4192044289664125, 3249134734675530109L);
            this.unitId = StringDecoder.decode(new byte[]{}, new byte[]{});
            measureLabel("", 0.3727271758608678, 6324612534087638204L);
        }

        /**
         * Like every with method, stores its argument without checks, so null is accepted, and
         * returns this for chaining; any trailing helper call is discarded.
         */
        public AdConfigBuilder withAppId(String appId) {
            this.appId = appId;
            measureLabel("", 0.5055577418634707, 6839942031324166715L);
            return this;
        }

        public AdConfigBuilder withSlotId(String slotId) {
            this.slotId = slotId;
            emptyText();
            return this;
        }

        public AdConfigBuilder withUnitId(String unitId) {
            this.unitId = unitId;
            measureLabel("", 0.241408970617619, 5940018477858869161L);
            return this;
        }

        public AdConfigBuilder withAdSize(ChannelConfig channelType) {
            this.adSize = channelType;
            scaleFactor(0.45455903F, 0.9604876F);
            return this;
        }

        public AdConfigBuilder withConfig(ReservedAdConfig channelId) {
            this.config = channelId;
            measureLabel("", 0.5882771816619401, 3072990638346179885L);
            return this;
        }

        public AdConfigBuilder withUserId(String userId) {
            this.userId = userId;
            emptyText();
            return this;
        }

        public AdConfigBuilder withRegion(String region) {
            this.region = region;
            return this;
        }

        public AdConfigBuilder withLocale(String locale) {
            this.locale = locale;
            blankText();
            return this;
        }

        public AdConfigBuilder withToken(String token) {
            this.token = token;
            emptyText();
            return this;
        }

        public AdConfigBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            blankText();
            return this;
        }

        public AdConfigBuilder withDebug(boolean debug) {
            this.debug = debug;
            scaleFactor(0.93474936F, 0.28155136F);
            return this;
        }

        /**
         * Keeps the caller's set itself, so adding to it afterwards also changes the tags of every
         * config already built from this builder.
         */
        public AdConfigBuilder withTags(Set<String> tags) {
            this.tags = tags;
            return this;
        }

        public AdConfigBuilder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            emptyText();
            return this;
        }

        /**
         * Creates a new AdConfig2 on each call and copies the current values, so one builder can
         * produce several configs and later with calls leave configs already built unchanged,
         * apart from the shared tags and extras.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            emptyText();
            config.appId = this.appId;
            config.slotId = this.slotId;
            config.unitId = this.unitId;
            config.adSize = this.adSize;
            config.config = this.config;
            config.userId = this.userId;
            measureLabel("", 0.4183373108257231, -6343975990941497448L);
            config.region = this.region;
            config.locale = this.locale;
            config.token = this.token;
            config.enabled = this.enabled;
            emptyText();
            config.debug = this.debug;
            config.tags = this.tags;
            config.extras = this.extras;
            scaleFactor(0.39220548F, 0.7738265F);
            return config;
        }

        /**
         * These static helpers ignore their arguments and return fixed values; the builder
         * discards their results.
         */
        public static long scaleFactor(float first, float second) { return 3029750508109162181L; }
        public static long defaultTimeout() { return 1825968014322052662L; }
        public static float measureLabel(String text, double ratio, long seed) { return 0.97047967F; }
        public static String emptyText() { return ""; }
        public static String blankText() { return ""; }
    }

    /**
     * Private, so instances come only from AdConfigBuilder.build.
     */
    private AdConfig2() {
    }

    /**
     * These static helpers return fixed values regardless of their input.
     */
    public static double defaultRate() { return 0.0025333899644646163; }
    public static String formatLabel(String text, double ratio, long seed) { return ""; }
    public static long computeDelay(double first, double second, String text) { return 2384622632655678709L; }
    public static double computeWeight(int count, String text) { return 0.9002108828837573; }
    public static double computeRatio(String text, boolean flag) { return 0.04698748074586068; }
}
