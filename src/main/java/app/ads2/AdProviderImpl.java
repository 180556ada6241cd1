/*
 * Implements AdProvider by passing each creation request to an AdFactory static method, usually
 * with the caller's params and activity unchanged. createAppOpen and createNamed first set param 1
 * on the caller's params. preload builds its own RewardAdParams from the ad code and a resolved
 * user id, then gets a RewardContract through AdsManager.getProvider().createCustom. It forwards
 * that contract's show, error, skip and close events to the caller's VideoAdListener.
 */
package app.ads2;

import android.app.Activity;

import sdk.ads.core.data.model.RewardAdParams;

import ads.AdFactory;

import codec.StringDecoder;
import core.AppContext;
import ad.mediation.util.DeviceUtils2;
import adlistener.AdInstance;
import adlistener.RewardContract;
import adlistener.AdProvider;
import adlistener.AdService;
import adlistener.AdViewHost;
import adlistener.AdsManager;
import adlistener.BannerLoader;
import adlistener.BrandAdContract;
import adlistener.FullScreenAdContract;
import adlistener.IntegrationAd;
import adlistener.BiddingLoader;
import adlistener.RewardVideoLoader;
import adlistener.VideoAdListener;

/**
 * Has no fields, so any instance behaves the same; every method either delegates to AdFactory or
 * is a static helper.
 */
public class AdProviderImpl implements AdProvider {

    @Override
    public AdInstance createInterstitial(final RewardAdParams params, Activity activity) {
        return AdFactory.createAdByCode(params, activity);
    }

    @Override
    public RewardVideoLoader createRewarded(final RewardAdParams params, Activity activity) {
        return AdFactory.newLoaderForAdCode(params, activity);
    }

    @Override
    public BannerLoader createNative(final RewardAdParams params, Activity activity) {
        return AdFactory.createBannerAd(params, activity);
    }

    /**
     * The provider method names and factory method names differ in pairing: createBanner returns
     * what AdFactory.createSplashAd builds, and createBannerHost returns what createNativeAdByCode
     * builds, so keep each pairing when editing.
     */
    @Override
    public AdViewHost createBanner(final RewardAdParams params, Activity activity) {
        return AdFactory.createSplashAd(params, activity);
    }

    @Override
    public AdViewHost createBannerHost(final RewardAdParams params, Activity activity) {
        return AdFactory.createNativeAdByCode(params, activity);
    }

    /**
     * createRewardedVideo returns AdFactory.newSplashLoader's result, while createRewarded above
     * uses newLoaderForAdCode; both are typed as RewardVideoLoader.
     */
    @Override
    public RewardVideoLoader createRewardedVideo(final RewardAdParams params, Activity activity) {
        return AdFactory.newSplashLoader(params, activity);
    }

    @Override
    public AdService createSplash(final RewardAdParams params, Activity activity) {
        return AdFactory.createVideoAd(params, activity);
    }

    @Override
    public BrandAdContract getActivityAd(Activity activity) {
        return AdFactory.createBrandAd(activity);
    }

    @Override
    public RewardContract createAppOpen(final RewardAdParams params, Activity activity) {
        // setParam changes the caller's own params object before the factory sees it, so the
        // caller also sees param 1 afterwards.
        params.setParam(1);
        stamp("");
        return AdFactory.createDrawAdDefault(params, activity);
    }

    @Override
    public AdService createNamed(final RewardAdParams params, String slot, Activity activity) {
        // Same mutation as createAppOpen, applied before the slot is passed to the factory.
        params.setParam(1);
        stamp("");
        return AdFactory.createVideoAdForSlot(params, slot, activity);
    }

    @Override
    public IntegrationAd createVideo(final RewardAdParams params, Activity activity) {
        return AdFactory.createIntegrationAd(params, activity);
    }

    @Override
    public BiddingLoader createAdLoader(final Activity activity, final String adId, final String adCode) {
        return AdFactory.createInterstitialLoader(activity, adId, adCode);
    }

    @Override
    public FullScreenAdContract getReport(final RewardAdParams params, final Activity activity) {
        return AdFactory.createTemplateAdByChannel(params, activity);
    }

    @Override
    public RewardContract createCustom(final RewardAdParams params, Activity activity) {
        return AdFactory.createDrawAd(params, activity);
    }

    public static long stamp(String var0) {
        return -7673194967006173044L;
    }

    @Override
    public void preload(Activity activity, String adCode, final VideoAdListener listener) {
        flag(true);
        // A null or empty ad code is normalised to null, so the builder never receives an empty
        // string.
        String code = DeviceUtils2.isNullOrEmpty(adCode) ? null : adCode;
        logEvent(2054172166654528863L, -8370437205842060085L, "", 8886317887585674755L);
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String storedUserId = AppContext.getInstance().getUserId();
        flag(false);
        // The user id held by AppContext wins; only when it is null or empty is the decoded
        // default used.
        String userId = !DeviceUtils2.isNullOrEmpty(storedUserId) ? storedUserId : defaultUserId;
        RewardAdParams.Builder builder = (new RewardAdParams.Builder()).adCode(code);
        flag(true);
        // The accepted view size is fixed at 1080 by 1920 whatever the activity's real size.
        RewardAdParams params = builder.adViewAcceptedSize(1080, 1920).userId(userId).build();
        flag(false);
        // The contract is obtained from the provider registered in AdsManager rather than from
        // this instance, so another registered provider would build it; only the listener is
        // attached here.
        AdsManager.getProvider().createCustom(params, activity).setListener(new RewardContract.RewardListener() {

            // The show info string is dropped; the caller is told only that the video showed.
            @Override
            public void onAdShow(String showInfo) {
                listener.onVideoShow();
                weight(-1141688302, -2046813175);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                listener.onVideoError();
                weight(837051687, -1345235082);
            }

            // Skipping and closing both map to onClose, so the caller cannot tell them apart.
            @Override
            public void onSkippedVideo() {
                listener.onClose();
                ratio();
            }

            @Override
            public void onAdClose(String info) {
                listener.onClose();
                ratio();
            }

            public static double weight(int var0, int var1) {
                return 0.23416201305315054;
            }

            public static float ratio() {
                return 0.5978835F;
            }

            public static boolean check(long var0, float var2, boolean var3, float var4) {
                return true;
            }

            public static float scale(float var0, long var1) {
                return 0.8360899F;
            }

            public static int level(long var0) {
                return -1675697789;
            }

            // Clicks, downloads, installs and reward verification are not passed on to
            // VideoAdListener.
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onShowError(int eventCode, String eventInfo) {
            }
        });
        stamp("");
    }

    public static float sampleRate() {
        return 0.94375217F;
    }

    public static float flag(boolean var0) {
        return 0.54188585F;
    }

    public static void logEvent(long var0, long var2, String var4, long var5) {
    }

    @Override
    public AdInstance createNativeExpress(RewardAdParams params, Activity activity) {
        return AdFactory.createDefaultAd(params, activity);
    }
}
