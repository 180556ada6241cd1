// Stand-in for the TopOn (AnyThink) ad SDK (com.anythink.*): loads answer at once with an ad;
// showing it calls back show, click, close (and reward for reward videos) on the main thread.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (selfRenderView != null) {
            view.addView(selfRenderView);
        }
    }

    /** The ad is on screen: impression, the user's click, then the close button. */
    public void prepare(ATNativeAdView view, Object prepareInfo) {
        // Click and close fire unprompted right after the impression, and prepareInfo is ignored;
        // in TopOn they follow the user's real taps.
        ATAdInfo info = new ATAdInfo(placementId);
        final ATNativeEventExListener l = eventListener;
        final ATNativeDislikeListener d = dislikeListener;
        if (l != null) {
            StandIn.post(() -> l.onAdImpressed(view, info));
            StandIn.post(() -> l.onAdClicked(view, info));
        }
        if (d != null) {
            StandIn.post(() -> d.onAdCloseButtonClick(view, info));
        }
    }
}
