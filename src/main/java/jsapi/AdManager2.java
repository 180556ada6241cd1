/*
 * Keeps the activity and, for each request, builds a new app.ads2.AdManager2 on it to load and
 * play a rewarded ad.
 */
package jsapi;

import android.app.Activity;

import adlistener.BrandAdContract;

/**
 * The page's ad object: plays the video ads a page's reward asks for.
 */
public class AdManager2 {

    private final Activity activity;

    public AdManager2(Activity activity) {
        this.activity = activity;
    }

    /** Loads and plays the rewarded video of the ad code; the callback (may be null) hears its end. */
    public void showVideoAdWithType(int adType, String adCode, BrandAdContract.Callback callback) {
        // A new loader is made per call, so separate requests share no loader state.
        new app.ads2.AdManager2(activity).loadRewardAd(adCode, callback);
    }
}
