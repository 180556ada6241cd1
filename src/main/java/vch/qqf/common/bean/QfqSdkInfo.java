/*
 * A plain mutable holder with one getter and one setter per field. Strings and customConfig start
 * as null and the flags as false until they are set. customConfig keeps the very object that was
 * passed in, so later changes to that JSONObject are visible to every reader.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

/**
 * The app's identity and switches as the SDK services see them (set at start from RequestConfig).
 */
public class QfqSdkInfo {
    private String appId;
    private String appName;
    private boolean debug;
    private boolean logEnabled;
    private JSONObject customConfig;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }
}
