/*
 * Eager singleton exposing one read-only flag. This class has no setter, so bannerEnabled keeps
 * its default of false and isBannerEnabled returns false.
 */
package context;

/**
 * App-level state the clean pages ask: whether their ad slot is a banner (the banner view) rather than the native
 * feed. Nothing in the app's code turns the banner mode on, so the pages use the feed.
 */
public class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    private boolean bannerEnabled;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public boolean isBannerEnabled() {
        return bannerEnabled;
    }
}
