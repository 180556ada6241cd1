/*
 * A singleton that forwards both calls to the AdManager2 singleton and keeps no state of its own.
 */
package helper;

import app.guide.AdManager2;

/**
 * The packages the uninstall list leaves out: the shielded-package list of app.guide.AdManager2 (the server's
 * Home/GetAppInfo, cached). A task handed to whenReady runs once that list has loaded or failed to.
 */
public class AppFilterManager {
    private static final AppFilterManager INSTANCE = new AppFilterManager();

    public static AppFilterManager getInstance() {
        return INSTANCE;
    }

    public void whenReady(Runnable task) {
        // The method reference turns the task into the callback that loadAppConfig expects.
        AdManager2.getInstance().loadAppConfig(task::run);
    }

    public boolean isExcluded(String packageName) {
        return AdManager2.getInstance().isShieldedPackage(packageName);
    }
}
