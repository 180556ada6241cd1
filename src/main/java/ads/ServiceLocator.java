/*
 * Holds one instance each of five service interfaces, built when the class loads and returned by
 * static getters so every caller shares them. Getter names do not match the types: getTracker
 * returns the UserRepository and getInitHelper the AdProviderImpl.
 */
package ads;

import adlistener.AccountManager;
import adlistener.AdProvider;
import adlistener.ConsentState;

import app.ads2.AdActivityLauncher;
import app.ads2.AdProviderImpl;
import app.ads2.UserRepository;
import app.velmetro.VelmeTro;
import app.velmetro.AdSession;
import app.riskcheck.AdSettings;
import riskcheck.AdSettingsImpl;

public class ServiceLocator {

    private static final AdProvider initHelper = new AdProviderImpl();
    private static final AccountManager trackerImpl = new UserRepository();

    private static final ConsentState configStore = new AdActivityLauncher();

    /**
     * Assigned only in the static block, as final requires exactly once.
     */
    private static final VelmeTro userStore;

    private static final AdSettings netFactory;

    static {
        ServiceLocator.getStartTime();

        netFactory = new AdSettingsImpl();
        ServiceLocator.stubText("");
        userStore = new AdSession();
    }

    public static AdProvider getInitHelper() {
        return initHelper;
    }

    public static ConsentState getConfigStore() {
        return configStore;
    }

    public static VelmeTro getUserStore() {
        return userStore;
    }

    public static AccountManager getTracker() {
        return trackerImpl;
    }

    public static AdSettings getNetFactory() {
        return netFactory;
    }

    public static String stubText(String arg) {
        return "";
    }

    public static long getStartTime() {
        return -7973335399418497850L;
    }

    public static long stubLong(long arg, boolean arg1, long arg2, float arg3) {
        return -749542498541134908L;
    }
}
