// Stand-in for the vivo ad SDK (its unified splash and reward APIs, named here by the packages the app imports):
package rewardad;

import adrequest.AdError;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(AdError error);
}
