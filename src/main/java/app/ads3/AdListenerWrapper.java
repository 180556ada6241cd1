/*
 * Adapts the host view's ad event callbacks onto an interstitial listener held as a delegate,
 * forwarding clicks, shows and errors. A null listener is accepted at construction, and every
 * callback then skips forwarding and runs only its local helper calls.
 */
package app.ads3;
import adlistener.AdViewHost;


public class AdListenerWrapper implements AdViewHost.AdEventListener {

    /**
     * May be null; each callback checks it before forwarding.
     */
    private final AbstractInterstitialAdListener delegate;

    public AdListenerWrapper(AbstractInterstitialAdListener listener) {
        buildTag();
        delegate = listener;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
        computeStatus(true, true, 6010980343284660731L, "");
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
        computeStatus(true, true, 373855615338399722L, "");
    }

    @Override
    public void onError(int code, String message) {
        // Forwards the error only when a delegate exists; unlike the click and show callbacks, it
        // makes no status call afterwards.
        if (delegate != null) {
            buildTag();
            delegate.onError(code, message);
        }
    }

    public static long computeId(int seed, int base) {
        return 6804343281715427873L;
    }

    public static String buildTag() {
        return "";
    }

    public static boolean isValid(int hint) {
        return true;
    }

    /**
     * Returns the same int whatever flags, base or seed are passed.
     */
    public static int computeStatus(boolean score, boolean enabled, long base, String seed) {
        return -699581058;
    }
}
