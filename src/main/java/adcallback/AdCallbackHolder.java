/*
 * Base hooks with no-op defaults; a subclass overrides only the ones it needs.
 */
package adcallback;

/**
 * Hooks the ad helper calls once it is ready: onReady, and whether a page url should be handled
 * by the app (shouldOverrideUrl) or blocked (shouldInterceptUrl). By default neither.
 */
public class AdCallbackHolder {

    public boolean shouldOverrideUrl(String url) {
        // Returning false keeps the default for every url.
        return false;
    }

    public boolean shouldInterceptUrl(String url) {
        return false;
    }

    public void onReady() {
    }
}
