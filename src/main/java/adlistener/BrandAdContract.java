/*
 * Cache API per ad code: each ready check says whether an ad of that type is loaded for a code,
 * and fetchCachedInfo returns the cached eCPM result by type and code. Every load method returns
 * the contract itself, so loads can be chained.
 */
package adlistener;

import sdk.ads.core.data.model.EcpmResult;

/**
 * Preload and readiness of each ad type by ad code (app.ads2.AdManager2).
 */
public interface BrandAdContract {
    boolean isSplashReady(String adCode);

    boolean isInterstitialReady(String adCode);

    boolean isVideoReady(String adCode);

    boolean isBannerReady(String adCode);

    boolean isNativeReady(String adCode);

    boolean isPopupReady(String adCode);

    boolean isRewardReady(String adCode);

    EcpmResult fetchCachedInfo(int type, String adCode);

    BrandAdContract loadSplashAd(String adCode, Callback callback);

    BrandAdContract loadInteractionAd(String adCode, Callback callback);

    BrandAdContract loadExpressAd(String adCode, Callback callback);

    BrandAdContract loadNativeAd(String adCode, Callback callback);

    BrandAdContract loadBannerAd(String adCode, Callback callback);

    BrandAdContract loadRewardAd(String adCode, Callback callback);

    BrandAdContract loadFullScreenAd(String adCode, Callback callback);

    /**
     * Results come back through the callback, not the return value, which is only the contract for
     * chaining.
     */
    BrandAdContract loadAdInternal(String adCode, boolean loopFallback, Callback callback);

    interface Callback {
        void onSuccess();

        void onError(int code, String message);
    }
}
