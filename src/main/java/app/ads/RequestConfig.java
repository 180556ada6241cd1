/*
 * Carries the app's identity for the SDK (id, key, secret, signing digest, package), its mode
 * flags and its channel settings. Values are gathered on the nested Builder, whose setters chain,
 * and build() copies them into a new config. After that only the auto-retry flag changes, through
 * its setter. Channel and splash-position reads go through the optional ChannelConfig, and the
 * extras JSON object is the builder's own instance rather than a copy.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ads.core.data.model.ChannelConfig;

/**
 * The app's SDK settings, built once by the Application (createRequestConfig) and read by the
 * start chain and the SDK manager.
 */
public class RequestConfig {
    private String appId;
    private String appKey;
    private String signature;
    private String appSecret;
    private boolean debug;
    private boolean logEnabled;
    private boolean autoInit;
    private ChannelConfig channelConfig;
    private JSONObject extras;
    private String packageName;
    private boolean testMode;
    private boolean wechatBindNeeded;
    private boolean autoRetry;
    private boolean privacyCheckRequired;

    /**
     * autoRetry has no builder field, so every built config starts with it false until
     * setAutoRetry is called.
     */
    private RequestConfig(Builder builder) {
        appId = builder.appId;
        appKey = builder.appKey;
        signature = builder.signature;
        appSecret = builder.appSecret;
        debug = builder.debug;
        logEnabled = builder.logEnabled;
        autoInit = builder.autoInit;
        channelConfig = builder.channelConfig;
        // Only the reference is copied, so the config and its builder share one JSONObject.
        extras = builder.extras;
        packageName = builder.packageName;
        testMode = builder.testMode;
        wechatBindNeeded = builder.wechatBindNeeded;
    }

    /** The app id. */
    public String resolveCachedOaid() {
        return appId;
    }

    /** The app's name for the SDK: its package. */
    public String getOaid() {
        return packageName;
    }

    /** The app's name for the SDK (its package), as the location permission dialog names the app. */
    public String getValue() {
        return packageName;
    }

    /** The expected signing-certificate digest (verified at start). */
    public String getUserAgent() {
        return signature;
    }

    /** The app's tag in page links (its app id). */
    public String getTag() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public boolean isLogEnabled() {
        return debug;
    }

    public boolean isDebugMode() {
        return logEnabled;
    }

    public boolean isAutoInit() {
        return autoInit;
    }

    public ChannelConfig getChannelConfig() {
        return channelConfig;
    }

    public String getChannel() {
        // With no ChannelConfig this gives an empty string rather than null; when one is set, its
        // own value passes through unchanged.
        return channelConfig == null ? "" : channelConfig.getChannel();
    }

    public String getSplashPositionId() {
        // Uses the same fallback as getChannel, but reads the splash position from the channel
        // settings.
        return channelConfig == null ? "" : channelConfig.getSplash();
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getPackageName() {
        return packageName;
    }

    /** Test builds show the user key and version on the splash. */
    public boolean isLimited() {
        return testMode;
    }

    /**
     * Whether the app signs its users in with WeChat itself (login at start, withdraw accounts bound
     * through WeChat); otherwise the user centre's login and the WeChat mini-program serve.
     */
    public boolean isWechatBindNeeded() {
        return wechatBindNeeded;
    }

    public boolean isAutoRetry() {
        return autoRetry;
    }

    /**
     * autoRetry is the one field that can change after build, and the setter affects this instance
     * only.
     */
    public void setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
    }

    public boolean isPrivacyCheckRequired() {
        return privacyCheckRequired;
    }

    public static class Builder {
        private String appId;
        private String appKey;
        private String signature;
        private String appSecret;
        private boolean debug;
        private boolean logEnabled;
        private boolean autoInit;
        private ChannelConfig channelConfig;
        /**
         * Each builder creates this once, and every config built from it holds the same object, so
         * a putExtra after build() also shows up in configs already built.
         */
        private final JSONObject extras = new JSONObject();
        private String packageName;
        private boolean testMode;
        private boolean wechatBindNeeded;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setAutoInit(boolean autoInit) {
            this.autoInit = autoInit;
            return this;
        }

        public Builder setChannelConfig(ChannelConfig channelConfig) {
            this.channelConfig = channelConfig;
            return this;
        }

        public Builder putExtra(String key, Object value) {
            // JSONObject.put throws for a null key or a non-finite number; the pair is then
            // skipped, the trace is printed and the chain carries on.
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setWechatBindNeeded(boolean wechatBindNeeded) {
            this.wechatBindNeeded = wechatBindNeeded;
            return this;
        }

        public RequestConfig build() {
            // Each call makes a new config from the builder's current values: strings and flags
            // are copied, while ChannelConfig and extras are shared by reference.
            return new RequestConfig(this);
        }
    }
}
