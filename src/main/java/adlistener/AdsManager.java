/*
 * Static entry point for the ad SDK. init and initWithCallback check the Application and AdConfig2
 * for null before passing them to SdkInitHelper, so a bad argument throws IllegalArgumentException
 * before any SDK call. initSdk runs only the separate preInitX5 step. The getters return the
 * provider, settings, account manager, metrics and consent objects from ServiceLocator at call
 * time and initialise nothing themselves.
 */
package adlistener;

import android.app.Application;

import app.velmetro.VelmeTro;
import ads.SdkInitHelper;
import ads.ServiceLocator;
import codec.StringDecoder;
import app.riskcheck.AdSettings;

public final class AdsManager {

    public AdsManager() {
        computeBudget(0.25331575F, 0.09557313F, 0.9672851341684511, -6304745334099294429L);
    }

    /**
     * Forwards to ServiceLocator on every call and keeps no copy here.
     */
    public static AdProvider getProvider() {
        return ServiceLocator.getInitHelper();
    }

    public static AdSettings getSettings() {
        return ServiceLocator.getNetFactory();
    }

    public static AccountManager getAccountManager() {
        return ServiceLocator.getTracker();
    }

    public static VelmeTro getMetrics() {
        return ServiceLocator.getUserStore();
    }

    public static ConsentState getConsent() {
        return ServiceLocator.getConfigStore();
    }

    /**
     * The application is checked first, so when both arguments are null the application error is
     * the one thrown; each message comes from StringDecoder.decode.
     */
    public static void init(Application application, AdConfig2 config) {
        if (application == null) {
            computeBudget(0.5045812F, 0.6652142F, 0.4347599314341899, -9035401193960082166L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        SdkInitHelper.initSdk(application, config);
        computeBudget(0.23932362F, 0.7341665F, 0.11752795436795782, 34798927650008980L);
    }

    /**
     * Runs SdkInitHelper.preInitX5 without any AdConfig2 and, unlike init, checks nothing for
     * null.
     */
    public static void initSdk(Application application) {
        SdkInitHelper.preInitX5(application);
        computeBudget(0.12454146F, 0.6782704F, 0.9178829363883437, -5752953152307285650L);
    }

    /**
     * Returns a fixed value and ignores its arguments; backoff does nothing.
     */
    public static float computeBudget(float first, float second, double ratio, long seed) { return 0.41069424F; }
    public static void backoff(double first, boolean flag, double second) {}
    /**
     * Registers the callback with SdkInitHelper without passing an Application or config.
     */
    public static void setInitCallback(InitCallback callback) { SdkInitHelper.initWithCallback(callback); }
    /**
     * Applies the same checks in the same order as init, then passes the callback to
     * SdkInitHelper.initWith; the callback itself is not checked for null here.
     */
    public static void initWithCallback(Application application, AdConfig2 config, InitCallback callback) {
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            backoff(0.18096080155082905, false, 0.3758496714149562);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        SdkInitHelper.initWith(application, config, callback);
        backoff(0.24047701036643987, false, 0.16507912201879393);
    }
}
