// Stand-in for the vivo ad SDK (its unified splash and reward APIs, named here by the packages the app imports):
// a load answers at once; showing calls back show, click, close (and reward for reward ads) on the main thread.
package splashad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import splashconfig.SplashRequest;

public class SplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean released;

    public SplashAd(Activity activity, SplashAdListener listener, SplashRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    /** Loads and shows: the view is ready, shown, clicked, then its time is over. */
    public void show() {
        main.post(() -> {
            if (!released) {
                listener.onViewReady(new FrameLayout(activity));
            }
        });
        main.post(() -> {
            if (!released) {
                listener.onAdShow();
            }
        });
        main.post(() -> {
            if (!released) {
                // This stub calls onAdClick by itself right after onAdShow, with no tap; a real
                // splash ad reports a click only when the user taps it.
                listener.onAdClick();
            }
        });
        main.post(() -> {
            if (!released) {
                listener.onAdTimeOver();
            }
        });
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
        released = true;
    }
}
