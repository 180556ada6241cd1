// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): loads answer at once with an ad object;
// showing it calls back show, click, close (and reward for reward videos) on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final MediationSplashManager manager;
    private final View splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        manager = new MediationSplashManager(StandIn.ecpmFor(slot));
        splashView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                onShown();
            }
        };
    }

    /** Once on screen: show, then the user's click, then the splash closes. */
    private void onShown() {
        if (listener == null || !manager.isReady()) {
            return;
        }
        manager.markShown();
        final SplashAdListener l = listener;
        StandIn.post(() -> l.onSplashAdShow(this));
        // The click is posted with no tap at all; the real SDK reports onSplashAdClick only when
        // the user taps the splash.
        StandIn.post(() -> l.onSplashAdClick(this));
        StandIn.post(() -> l.onSplashAdClose(this, 1));
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
        if (splashView.isAttachedToWindow()) {
            onShown();
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
