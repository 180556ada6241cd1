/*
 * Holds the splash screen's settings: the activity to launch, the tip texts for loading,
 * reloading, load errors and permission prompts, the retry count, the timeouts and the bottom
 * branding flags. It has no logic beyond its defaults and one fallback. Callers fill it through
 * setters or the three-tip constructor, and the splash code reads the values back. Unset values
 * keep their field defaults, so a bare instance means no caching, protocol agreement required,
 * timeout support on, no retries, a zero load timeout and a 30-second cap.
 */
package adsdk.library.core.splash;

import android.app.Activity;

import app.ui2.TextMatcher;

public class SplashConfig {
    private boolean shouldCache = false;
    /**
     * Starts true, as does supportTimeoutStarted; every other flag here starts false.
     */
    private boolean mustAgreeProtocol = true;
    private TextMatcher intercept;
    private Class<? extends Activity> splashActivity;
    private String loadSplashTips, reloadSplashTips, loadSplashErrorTips, phonePermissionTips, storagePermissionTips;
    /**
     * Defaults to 0, so nothing retries automatically unless a count is set.
     */
    private int autoRetryTimes;
    private boolean supportTimeoutStarted = true;
    /**
     * maxTimeout starts at 30 * 1000, that is 30000, while loadSplashTimeout stays 0 until a
     * setter changes it.
     */
    private long loadSplashTimeout, maxTimeout = 30 * 1000;
    private boolean showIconInSplashBottom, showAppNameInSplashBottom, isOriginalLogicLoadSplash;

    /**
     * An unset activity resolves to DefaultSplashActivity, so callers always get a class to start;
     * setting null brings that fallback back.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    /**
     * Only the three tip texts are set; every other field keeps its default.
     */
    public SplashConfig(String loadSplashTipsArg, String reloadSplashTipsArg, String loadSplashErrorTipsArg) {
        loadSplashTips = loadSplashTipsArg;
        reloadSplashTips = reloadSplashTipsArg;
        loadSplashErrorTips = loadSplashErrorTipsArg;
    }

    public SplashConfig() {
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Unlike the other setters it returns this, so it can be chained after construction.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public TextMatcher getIntercept() {
        return intercept;
    }

    public void setIntercept(TextMatcher intercept) {
        this.intercept = intercept;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }
}
