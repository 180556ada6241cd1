// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): loads answer at once with an ad object;
// showing it calls back show, click, close (and reward for reward videos) on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    private final MediationNativeManager manager;
    private final View adView;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        manager = new MediationNativeManager(StandIn.ecpmFor(slot), true);
        adView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                onShown();
            }
        };
    }

    private void onShown() {
        final ExpressAdInteractionListener l = listener;
        if (l == null || !manager.isReady()) {
            return;
        }
        manager.markShown();
        StandIn.post(() -> l.onAdShow(adView, 1));
        // The click is posted with no tap; the real SDK reports onAdClicked only when the user
        // taps the ad.
        StandIn.post(() -> l.onAdClicked(adView, 1));
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The callback is dropped; the real SDK calls it when the user dismisses the ad.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        final ExpressAdInteractionListener l = listener;
        if (l != null) {
            StandIn.post(() -> l.onRenderSuccess(adView, 0, 0));
        }
    }

    public View getExpressAdView() {
        return adView;
    }

    public void destroy() {
        manager.destroy();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
