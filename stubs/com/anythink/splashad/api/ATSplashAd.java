// Stand-in for the TopOn (AnyThink) ad SDK (com.anythink.*): loads answer at once with an ad;
// showing it calls back show, click, close (and reward for reward videos) on the main thread.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    /**
     * timeoutMs and defaultConfig are ignored, so onAdLoadTimeout never fires, unlike TopOn, which
     * honours the timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMs, String defaultConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void loadAd() {
        StandIn.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Puts the splash view in the container: show, the user's click, then the splash is dismissed. */
    public void show(Activity activity, ViewGroup container) {
        if (!ready || listener == null) {
            return;
        }
        ready = false;
        if (container != null) {
            // An empty FrameLayout takes the splash's place; TopOn draws the ad here.
            container.addView(new FrameLayout(activity));
        }
        ATAdInfo info = new ATAdInfo(placementId);
        StandIn.post(() -> listener.onAdShow(info));
        StandIn.post(() -> listener.onAdClick(info));
        StandIn.post(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo(1)));
    }
}
