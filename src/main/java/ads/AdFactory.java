/*
 * Builds ad objects of several kinds for an Activity: reward loaders, interstitial instances,
 * banners, native views, feed and reward contracts, reward services, full-screen templates and
 * integration ads. The public entry points pick an AdMeta from AdSelector, by ad code, by an
 * integer type argument or by scene, and pass it to a dispatch method. Each dispatch method runs
 * the same chain of gates: a non-null context, an initialized SDK, the AdsManager settings flags,
 * and DeviceUtils2.hasAdId. It then compares ad.getChannel() with decoded constants in a fixed
 * order, and the first match picks the implementation. A null return means no ad could be made,
 * and callers must check for it.
 */
package ads;

import android.app.Activity;

import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.AdMeta;

import ad.mediation.util.AdSelector;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.PageRouter;

import app.ads2.BiddingAdLoader;
import app.ads2.FeedAdAdapter;
import app.ads2.AnythinkInterstitialAd;
import app.ads2.GenericInterstitialAd;
import app.ads2.RewardVideoAdapter;
import app.ads2.InterstitialAdapter;
import app.ads2.BannerAdAdapter;
import app.ads2.HuaweiSplashAdapter;
import app.ads2.AdManager2;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.FeedAdController;
import app.ads2.NativeAdHolder;
import app.ads2.RewardVideoAdPresenter;
import app.ads2.RewardVideoAd;
import app.ads2.SplashAd;
import app.ads2.SplashAdAdapter;
import app.ads2.HuaweiSplashAd;
import app.ads2.VivoSplashAd;

import adlistener.AdInstance;
import adlistener.AdsManager;
import adlistener.IntegrationAd;
import adlistener.RewardVideoLoader;
import adlistener.BannerLoader;
import adlistener.AdViewHost;
import adlistener.AdService;
import adlistener.BrandAdContract;
import adlistener.FullScreenAdContract;
import adlistener.RewardContract;
import adlistener.BiddingLoader;

import codec.StringDecoder;

/**
 * Every member is static and the class keeps no fields, so each result depends only on the
 * arguments and on the AdsManager settings and AppContext singletons read at the time of the call.
 */
public class AdFactory {

    /**
     * Shared dispatcher for both RewardVideoLoader entry points. It returns one of two adapters,
     * or null when any gate fails or the channel matches neither constant.
     */
    private static RewardVideoLoader createLoader(AdMeta ad, RewardAdParams parms, Activity context){
        if(context==null) {
            trackEvent("", "");
            return null;
        }

        // Fails without a trackEvent call, unlike the null-context branch above.
        if(!isSdkReady())
            return  null;

        trackEvent("", "");
        // A blocked or a restricted setting is enough to refuse; both are read again on every
        // call, not cached.
        if(AdsManager.getSettings().isBlocked(true)|| AdsManager.getSettings().isRestricted())
            return null;

        // When the ad has no id, the channel is never read and the code falls through to the final
        // null.
        if(DeviceUtils2.hasAdId(ad)) {
            trackEvent("", "");

            // pick the implementation by the ad's channel
            String channel = ad.getChannel();
            // Order matters: if both decoded constants were equal, the first branch would always
            // win and the second would be unreachable.
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return new HuaweiSplashAdapter(parms,ad,context);
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent("", "");
                return new InterstitialAdapter(parms,ad,context);
            }
        }

        trackEvent("", "");
        return  null;
    }

    public static RewardVideoLoader newSplashLoader(RewardAdParams parms, Activity context){
        // Selects by type alone and ignores parms.getAdCode(); newLoaderForAdCode below uses the
        // same type 5 but looks it up by code.
        AdMeta ad = AdSelector.findAdByType(5);
        trackEvent("", "");
        return createLoader(ad,parms,context);
    }

    /**
     * Public dispatcher for AdInstance, used by createDefaultAd and createAdByCode. It applies the
     * same gates as createLoader.
     */
    public static AdInstance createAdByChannel(AdMeta ad, RewardAdParams params, Activity context){

        if(context==null) {
            trackEvent("", "");
            return null;
        }

        if(!isSdkReady())
            return  null;

        trackEvent("", "");
        if(AdsManager.getSettings().isBlocked(true)|| AdsManager.getSettings().isRestricted())
            return null;

        trackEvent("", "");
        if(DeviceUtils2.hasAdId(ad)) {
            String channel = ad.getChannel();
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return new GenericInterstitialAd(params, ad, context);
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent("", "");
                return new AnythinkInterstitialAd(params, ad, context);
            }
            // A known ad id with an unmatched channel returns null here, skipping the trackEvent
            // call made by the other dispatchers' final return.
            return null;
        }

        return null;
    }

    public static RewardVideoLoader newLoaderForAdCode(RewardAdParams parms, Activity context){
        AdMeta ad = AdSelector.getAd(parms.getAdCode(), 5);
        trackEvent("", "");
        return createLoader(ad,parms,context);
    }

    /**
     * Runs the gates before selecting, so AdSelector is not queried when the context is null, the
     * SDK is not ready or the ad is blocked.
     */
    public static BannerLoader createBannerAd(RewardAdParams params, Activity context){
        if(context==null) {
            trackEvent("", "");
            return null;
        }

        if(!isSdkReady())
            return  null;

        if(AdsManager.getSettings().isBlocked(true)|| AdsManager.getSettings().isRestricted()) {
            trackEvent("", "");
            return null;
        }

        // Type 2 is used only for banners, and a single channel constant is accepted.
        AdMeta ad = AdSelector.getAd(params.getAdCode(), 2);

        if(DeviceUtils2.hasAdId(ad)) {
            trackEvent("", "");
            if(ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return new BannerAdAdapter(params, ad, context);
        }

        trackEvent("", "");
        return null;
    }

    public static AdViewHost createSplashAd(RewardAdParams params, Activity context){

        // Takes the type-0 ad without an ad code, whereas createNativeAdByCode looks up type 0 by
        // code; both share createNativeExpressAd.
        AdMeta ad = AdSelector.findAdByType(0);
        trackEvent("", "");
        return createNativeExpressAd(params,ad,context);
    }

    public static AdInstance createDefaultAd(RewardAdParams params, Activity context){

        AdMeta ad = AdSelector.findAdByType(3);
        return createAdByChannel(ad,params,context);
    }

    /**
     * Every factory that creates an ad calls this; only createBrandAd and createInterstitialLoader
     * build their objects without it.
     */
    private static boolean isSdkReady() {
        return core.AppContext.getInstance().isInitialized();
    }

    public static AdService createVideoAd(RewardAdParams params, Activity context){

        AdMeta ad = AdSelector.getAd(params.getAdCode(), 1);
        trackEvent("", "");

        // Passes a decoded cid, which createRewardVideo hands only to SplashAdAdapter;
        // createVideoAdForSlot passes null instead.
        return createRewardVideo(ad,params, StringDecoder.decode(new byte[]{}, new byte[]{}),context);
    }

    public static AdInstance createAdByCode(RewardAdParams parms, Activity context) {
        AdMeta ad = AdSelector.getAd(parms.getAdCode(), 3);
        trackEvent("", "");
        return createAdByChannel(ad,parms,context);
    }

    public static BrandAdContract createBrandAd(Activity activity) {
        // Runs no context, SDK or settings gate; the manager is always created.
        return new AdManager2(activity);
    }

    /**
     * Checks only the context, SDK readiness and the ad's id and channel; it reads no AdsManager
     * settings flags, so it can return an adapter even when those flags would block the other
     * factories.
     */
    public static FullScreenAdContract createTemplateAd(AdMeta ad, RewardAdParams params, String chosenChannel, Activity context){
        if(context==null) {
            trackEvent("", "");
            return null;
        }

        if(!isSdkReady())
            return  null;

        trackEvent("", "");

        if(DeviceUtils2.hasAdId(ad)
                && ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent("", "");
            // The trailing true is fixed for every template made here.
            return new FullScreenVideoAdapter(params, ad, context,true);
        }

        return  null;
    }

    /**
     * Also reachable directly with a caller-supplied AdMeta, so all gates repeat here instead of
     * relying on the entry points.
     */
    public static AdViewHost createNativeExpressAd(RewardAdParams parms, AdMeta ad, Activity context) {
        if(context==null) {
            trackEvent("", "");
            return null;
        }

        if(!isSdkReady())
            return  null;

        trackEvent("", "");

        // Test mode blocks this path as well, in addition to the block and restriction flags
        // checked elsewhere.
        if(AdsManager.getSettings().isBlocked(true)|| AdsManager.getSettings().isRestricted()||AdsManager.getSettings().isTestMode())
            return  null;

        if(DeviceUtils2.hasAdId(ad)) {

            trackEvent("", "");

            String channel = ad.getChannel();

            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return new FeedAdController(parms, ad, context);

            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent("", "");
                return new NativeAdHolder(parms, ad, context);
            }
        }
        return null;
    }

    public static RewardContract createDrawAd(RewardAdParams params,Activity context) {
        AdMeta ad = AdSelector.getAd(params.getAdCode(), 4);
        trackEvent("", "");

        // Selects type 4 by code and passes a decoded cid; createDrawAdDefault selects type 4
        // without a code and passes null.
        return createFeedAd(ad,params,StringDecoder.decode(new byte[]{}, new byte[]{}),context);
    }

    public static BiddingLoader createInterstitialLoader(Activity context, String scn, String cid) {

        // No gates: the loader is built with the scene and cid strings as given, even when the
        // context is null.
        return new BiddingAdLoader(context,scn,cid);
    }

    public static AdViewHost createNativeAdByCode(RewardAdParams params, Activity context) {
        AdMeta ad = AdSelector.getAd(params.getAdCode(),0);
        trackEvent("", "");

        return createNativeExpressAd(params,ad,context);
    }

    /**
     * Three channel constants are tried in order, and the first equal one decides among the
     * presenter, the adapter and RewardVideoAd.
     */
    public static RewardContract createFeedAd(AdMeta ad,RewardAdParams parms, String cid, Activity context) {
        if(context==null) {
            trackEvent("", "");
            return null;
        }

        if(!isSdkReady())
            return  null;

        trackEvent("", "");
        if(AdsManager.getSettings().isBlocked(true)|| AdsManager.getSettings().isRestricted())
            return  null;

        trackEvent("", "");
        if(DeviceUtils2.hasAdId(ad)) {

            String channel = ad.getChannel();
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return new RewardVideoAdPresenter(parms,ad,context);
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent("", "");
                return new RewardVideoAdapter(parms,ad,context);
            }
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return new RewardVideoAd(parms,ad,context);
        }
        trackEvent("", "");
        return  null;
    }

    /**
     * This gate chain is the strictest of the dispatchers: it adds a paused check to the usual
     * block and restriction checks.
     */
    private static AdService createRewardVideo(AdMeta ad, RewardAdParams parms, String cid, Activity context) {

        if(context==null) {
            trackEvent("", "");
            return null;
        }

        if(!isSdkReady())
            return  null;

        trackEvent("", "");
        if(AdsManager.getSettings().isBlocked(true)|| AdsManager.getSettings().isRestricted())
            return  null;

        // Checked after block and restriction, so a paused state only matters once those pass; it
        // returns without tracking.
        if(AdsManager.getSettings().isPaused()) {
            return  null;
        }

        trackEvent("", "");
        if(DeviceUtils2.hasAdId(ad)) {
            String channel = ad.getChannel();
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return new SplashAd(parms, ad, context);
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent("", "");
                // Of the four implementations, this is the only one constructed with cid.
                return new SplashAdAdapter(parms, ad, cid, context);
            }
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return new HuaweiSplashAd(parms,ad,context);
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent("", "");
                return new VivoSplashAd(parms,ad,context);
            }
        }
        return null;
    }

    public static RewardContract createDrawAdDefault(RewardAdParams params, Activity context) {
        AdMeta ad = AdSelector.findAdByType(4);

        trackEvent("", "");
        // A null cid reaches createFeedAd; this differs from createDrawAd only in how the ad is
        // selected.
        return createFeedAd(ad,params,null,context);
    }

    public static FullScreenAdContract createTemplateAdForSlot(RewardAdParams parms, String scn, Activity context) {
        FullScreenAdContract adapter = null;

        // Returns before any trackEvent call, unlike the null-context branches of the other
        // factories.
        if(context==null)
            return null;

        trackEvent("", "");

        if(!isSdkReady())
            return  null;

        // The scene must be non-blank, because it is part of the position lookup below.
        if(DeviceUtils2.isNullOrEmpty(scn)) {
            trackEvent("", "");
            return null;
        }

        trackEvent("", "");

        // Type 7 is looked up by both ad code and scene; a missing ad leaves adapter null.
        AdMeta ad = AdSelector.getPositionAd(parms.getAdCode(),scn,7);

        if(DeviceUtils2.hasAdId(ad)) {
            trackEvent("", "");
            // hasAdId is checked again inside createTemplateAd, so both checks must pass before an
            // adapter is returned.
            adapter = createTemplateAd(ad,parms,null,context);
        }

        trackEvent("", "");
        return adapter;
    }

    public static AdService createVideoAdForSlot(RewardAdParams params,String scn,Activity context) {
        // The type-1 ad from findAdByType takes priority; scn is not validated here, unlike
        // createTemplateAdForSlot.
        AdMeta ad = AdSelector.findAdByType(1);;

        // fall back to the ad configured for the ad code and scene
        if(ad==null) {

            trackEvent("", "");
            ad = AdSelector.getPositionAd(params.getAdCode(),scn,1);
            if(ad!=null)
                ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return createRewardVideo(ad,params,null,context);
    }

    /**
     * Checks the blocked flag before the first trackEvent call, and the restriction and test-mode
     * flags after it.
     */
    public static IntegrationAd createIntegrationAd(RewardAdParams params,Activity context) {

        if(context==null)
            return null;

        if(!isSdkReady())
            return  null;

        if(AdsManager.getSettings().isBlocked(true))
            return null;

        trackEvent("", "");

        if(AdsManager.getSettings().isRestricted() || AdsManager.getSettings().isTestMode())
            return null;

        trackEvent("", "");
        // Uses getTopAd with type 0 and accepts any ad that has an id; no channel comparison is
        // made.
        AdMeta ad = AdSelector.getTopAd(params.getAdCode(),0);

        if(DeviceUtils2.hasAdId(ad)) {
            trackEvent("", "");
            return new FeedAdAdapter(params, ad, context);
        }

        return null;
    }

    public static FullScreenAdContract createTemplateAdByChannel(RewardAdParams params,Activity context){
        if(context==null){
            trackEvent("", "");
            return null;
        }
        if(!isSdkReady()){
            return null;
        }
        trackEvent("", "");
        AdMeta ad = AdSelector.getAd(params.getAdCode(),7);

        if(DeviceUtils2.hasAdId(ad)){
            trackEvent("", "");
            // When the ad pop is disabled, a random channel derived from the ad's own channel is
            // passed; otherwise null is passed.
            return createTemplateAd(ad,params,
                    !PageRouter.isAdPopEnabled() ?
                            AdSelector.getRandomChannel(ad.getChannel()) : null,context);
        }
        trackEvent("", "");
        return null;
    }

    /**
     * Returns true and does nothing else, so the trackEvent calls throughout the class never
     * change a factory's result.
     */
    public static boolean trackEvent(String action,String tag){
        return true;
    }
}
