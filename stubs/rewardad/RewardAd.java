// Stand-in for the vivo ad SDK (its unified splash and reward APIs, named here by the packages the app imports):
// a load answers at once; showing calls back show, click, close (and reward for reward ads) on the main thread.
package rewardad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequest;

public class RewardAd {
    private final RewardAdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public RewardAd(Activity activity, AdRequest request, RewardAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Always ready in this stub: no ad is fetched and onError is never called, whereas a real
        // load can fail.
        main.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        main.post(listener::onAdShow);
        main.post(listener::onAdClick);
        main.post(listener::onRewardVerify);
        main.post(listener::onAdClose);
    }

    public int getPrice() {
        return 0;
    }
}
