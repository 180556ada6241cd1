// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): loads answer at once with an ad object;
// showing it calls back show, click, close (and reward for reward videos) on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    private final MediationNativeManager manager;
    private final View adView;
    private final String codeId;
    private MediationExpressRenderListener renderListener;

    TTNativeAd(Context context, AdSlot slot, boolean express) {
        codeId = slot.getCodeId();
        manager = new MediationNativeManager(StandIn.ecpmFor(slot), express);
        adView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                onShown();
            }
        };
    }

    private void onShown() {
        final MediationExpressRenderListener l = renderListener;
        if (l == null || !manager.isReady()) {
            return;
        }
        manager.markShown();
        StandIn.post(l::onAdShow);
        StandIn.post(l::onAdClick);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public View getAdView() {
        return adView;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /**
     * The callback is dropped; the real SDK calls it when the user dismisses the ad through its
     * dislike control.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void render() {
        final MediationExpressRenderListener l = renderListener;
        if (l != null) {
            StandIn.post(() -> l.onRenderSuccess(adView, 0, 0, true));
        }
    }

    /** Self-rendered: the app lays out its own views; once registered the ad is shown, a click on them is a click. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> views, List<View> clickViews,
                                           List<View> creativeViews, AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null) {
            return;
        }
        List<View> all = new ArrayList<>();
        if (clickViews != null) {
            all.addAll(clickViews);
        }
        if (creativeViews != null) {
            all.addAll(creativeViews);
        }
        for (View v : all) {
            v.setOnClickListener(view -> listener.onAdClicked(view, this));
        }
        manager.markShown();
        StandIn.post(() -> listener.onAdShow(this));
        // A click on the container follows the show with no tap; the real SDK reports only clicks
        // the user makes.
        StandIn.post(() -> listener.onAdClicked(container, this));
    }

    public String getTitle() {
        return "Ad " + codeId;
    }

    public String getDescription() {
        return "Stand-in ad for " + codeId;
    }

    public String getSource() {
        return "pangle";
    }

    /**
     * Button text and icon are null and the image list is empty for every ad; the real SDK returns
     * the loaded ad's material.
     */
    public String getButtonText() {
        return null;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return 3;
    }

    public void destroy() {
        manager.destroy();
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
