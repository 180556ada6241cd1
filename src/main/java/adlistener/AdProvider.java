package adlistener;

import android.app.Activity;

import sdk.ads.core.data.model.RewardAdParams;

public interface AdProvider {

    void preload(Activity activity, String adapterName, AdListener2 listener);

    AdService createNamed(RewardAdParams params, String adapterName, Activity context);

    FullScreenAdContract getReport(RewardAdParams params, Activity context);

    AdInstance createNativeExpress(RewardAdParams params, Activity context);

    AppConfig createNative(RewardAdParams params, Activity context);

    AdViewHost createBanner(RewardAdParams params, Activity context);
    AdViewHost createBannerHost(RewardAdParams params, Activity context);

    DateUtils2 createVideo(RewardAdParams params, Activity context);

    AdLoader2 createCustom(RewardAdParams params, Activity context);

    GpsUtils createRewarded(RewardAdParams params, Activity context);

    GpsUtils createRewardedVideo(RewardAdParams params, Activity context);

    AdLoader2 createAppOpen(RewardAdParams params, Activity context);

    AdService createSplash(RewardAdParams params, Activity context);

    AdInstance createInterstitial(RewardAdParams params, Activity context);

    AdLoader createAdLoader(Activity context, String userId, String channel);

    AdView getActivityAd(Activity activity);
    static double ratioOf(float weight, double ratio, long seed) { return 0.17559008704897439; }
}
