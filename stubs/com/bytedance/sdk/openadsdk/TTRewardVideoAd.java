// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): loads answer at once with an ad object;
// showing it calls back show, click, close (and reward for reward videos) on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final MediationRewardManager manager;
    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        manager = new MediationRewardManager(StandIn.ecpmFor(slot));
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped, so a play-again round reports nothing; the real SDK sends that
     * round's events to it.
     */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    /** Plays the video: show, the user's click, the video ends, the reward, close. */
    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        manager.markShown();
        if (l == null) {
            return;
        }
        String name = slot.getMediationAdSlot() == null ? null : slot.getMediationAdSlot().getRewardName();
        int amount = slot.getMediationAdSlot() == null ? 0 : slot.getMediationAdSlot().getRewardAmount();
        StandIn.post(l::onAdShow);
        StandIn.post(l::onAdVideoBarClick);
        StandIn.post(l::onVideoComplete);
        // The reward is always verified, with the name and amount from the MediationAdSlot; the
        // real SDK reports the outcome it gets, which can be a failure.
        StandIn.post(() -> l.onRewardVerify(true, amount, name, 0, null));
        StandIn.post(() -> l.onRewardArrived(true, amount, new Bundle()));
        StandIn.post(l::onAdClose);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);

        void onRewardArrived(boolean verify, int type, Bundle extra);

        void onSkippedVideo();
    }
}
