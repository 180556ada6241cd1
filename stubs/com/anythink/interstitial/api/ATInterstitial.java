// Stand-in for the TopOn (AnyThink) ad SDK (com.anythink.*): loads answer at once with an ad;
// showing it calls back show, click, close (and reward for reward videos) on the main thread.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandIn.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Nothing is drawn and the activity is unused; only the callbacks fire, and only when a
     * listener is set, unlike TopOn, which puts the ad on screen.
     */
    public void show(Activity activity) {
        final ATInterstitialExListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        StandIn.post(() -> l.onInterstitialAdShow(info));
        StandIn.post(() -> l.onInterstitialAdVideoStart(info));
        StandIn.post(() -> l.onInterstitialAdClicked(info));
        StandIn.post(() -> l.onInterstitialAdVideoEnd(info));
        StandIn.post(() -> l.onInterstitialAdClose(info));
    }
}
