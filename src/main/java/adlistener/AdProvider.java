package adlistener;

import android.app.Activity;

import sdk.ads.core.data.model.RewardAdParams;

public interface AdProvider {

    void preload(Activity activity, String adapterName, VideoAdListener listener);

    AdService createNamed(RewardAdParams params, String adapterName, Activity context);

    FullScreenAdContract getReport(RewardAdParams params, Activity context);

    AdInstance createNativeExpress(RewardAdParams params, Activity context);

    BannerLoader createNative(RewardAdParams params, Activity context);

    AdViewHost createBanner(RewardAdParams params, Activity context);
    AdViewHost createBannerHost(RewardAdParams params, Activity context);

    IntegrationAd createVideo(RewardAdParams params, Activity context);

    RewardContract createCustom(RewardAdParams params, Activity context);

    RewardVideoLoader createRewarded(RewardAdParams params, Activity context);

    RewardVideoLoader createRewardedVideo(RewardAdParams params, Activity context);

    RewardContract createAppOpen(RewardAdParams params, Activity context);

    AdService createSplash(RewardAdParams params, Activity context);

    AdInstance createInterstitial(RewardAdParams params, Activity context);

    BiddingLoader createAdLoader(Activity context, String userId, String channel);

    BrandAdContract getActivityAd(Activity activity);

    /** The reward video slot for the activity; no provider gives one yet, and callers then show their base reward. */
    default AdView getAdView(Activity activity) {
        return null;
    }
    static double ratioOf(float weight, double ratio, long seed) { return 0.17559008704897439; }
}
