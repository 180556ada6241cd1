/*
 * Adapts a non-express feed ad from the mediation ad SDK to the app's IntegrationAd interface.
 * load and onConfigLoaded pass this adapter to an AdLoader2, which calls fetch to request one ad;
 * the result is wrapped in a ValueHolder and returned through the loader's ResponseCallback, and
 * the loader later hands it to deliver together with a listener. deliver stores the holder and
 * listener in fields that registerViewForInteraction, destroy and the interaction listener read
 * later, so deliver has to run before views are bound. Show and click events are reported through
 * the shared request report builder.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.MediationEcpmUtil;
import ads.AdStatCache;
import ads.BiddingReporter;
import core.AppContext;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ReportBuilder;
import sdk.ads.core.data.model.RewardAdParams;
import com.adsdk.mediation.core.error.AdErrorCode;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import adevent.AdEventData;
import ad.mediation.stats.AdStatsTracker;
import codec.StringDecoder;

import java.util.List;
import java.util.Locale;
import adlistener.ConfigCallback;
import adlistener.IntegrationAd;

/**
 * Serves as the fetcher that AdLoader2 calls and as the IntegrationAd given to callers; each
 * deliver call overwrites feedAd and listener, so one instance tracks only the most recently
 * delivered ad.
 */
public class FeedAdAdapter extends AdBaseAdapter implements IntegrationAd, ConfigCallback, AdLoader2.Fetcher<ValueHolder<TTFeedAd>, IntegrationAd.EventListener> {

    /**
     * Built from the channel, 0 and the ad id; enqueue and submit both go through it with this
     * adapter as the fetcher.
     */
    private final AdLoader2<ValueHolder<TTFeedAd>, IntegrationAd.EventListener> loader2;

    /**
     * Set by deliver and null until then; the click callback and the fail call in
     * registerViewForInteraction read it later.
     */
    private IntegrationAd.EventListener listener;
    /**
     * Null before deliver, which is why destroy and registerViewForInteraction check it before
     * use.
     */
    private ValueHolder<TTFeedAd> feedAd;

    public FeedAdAdapter(RewardAdParams adConfig, AdMeta adSourceInfo, Activity context) {
        super(adConfig, adSourceInfo, context, false);
        // Every later report uses this builder, and onAdShow changes it in place by setting
        // platform, code id and ecpm.
        this.request = ReportBuilder.create(adConfig, 0, getSourceInfo());

        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the loader is never given a null id.
        this.loader2 = new AdLoader2<>(
                channel,
                0,
                adId != null ? adId : ""
        );
    }

    @Override
    public void onConfigLoaded(@NonNull AdEventData callback) {
        // Uses the same loader as load, but passes the config event data through enqueue instead
        // of an EventListener through submit.
        this.loader2.enqueue(this, callback);
    }

    @Override
    public void fetch(final AdLoader2.ResponseCallback<ValueHolder<TTFeedAd>> callback) {
        // The same holder object goes to BiddingReporter.obtain for the request extras here, is
        // filled on success, and reaches deliver and onAdShow later.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        
        // Requests exactly one ad at the configured width and height, with muted autoplay and bid
        // notification on; the extras also carry cached stat values for the request type.
        ttan.loadFeedAd(new AdSlot.Builder()
                .setCodeId(this.getSourceInfo().getAdId())
                .setImageAcceptedSize(
                        this.adConfig.getAdWidth(),
                        this.adConfig.getAdHeight())
                .setAdCount(1)
                .setUserID(AppContext.getInstance().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.loadCachedValues(request.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.obtain(holder).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                                .build()
                )
                .build(), new TTAdNative.FeedAdListener()

        {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error;
                error = AdErrorCode.FEED_LOAD_ERROR;
                // Merges the error code's message, the SDK code and the SDK message into one
                // string with a decoded format pattern and the default locale.
                message = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), message);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD, so success is never called
                // with an empty holder.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }

                // Only the first ad is kept; if the callback is null the ad is dropped and the
                // holder stays empty.
                if (callback != null) {
                    TTFeedAd ad = ads.get(0);
                    holder.setValue(ad);
                    callback.success(FeedAdAdapter.this.getSourceInfo().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void destroy() {
        // Does nothing before deliver; feedAd is not cleared afterwards, so a second call reaches
        // the same ad again.
        if (feedAd != null) {
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> feedAd, IntegrationAd.EventListener callback) {
        this.feedAd = feedAd;
        TTFeedAd ad = feedAd.getValue();
        this.listener = callback;

        // The holder and listener are stored before this check, so they stay set even when an
        // express ad gives FEED_TYPE_ERROR or a missing mediation manager gives
        // FEED_UNKNOWN_ERROR; in both cases onAdShow is not called.
        MediationNativeManager adManager = ad.getMediationManager();
        if (adManager != null) {
            if (adManager.isExpress()) {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (callback != null) {
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
                return;
            } else {
                // The best ecpm and cache list go to the bidding reporter before the callback
                // receives the ad.
                BiddingReporter.obtain(feedAd).onEcpmResult(adManager.getBestEcpm(), adManager.getCacheList());

                if (callback != null) {
                    callback.onAdShow(ad);
                }
                return;
            }
        }
        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        if (callback != null) {
            callback.onError(error.getErrorCode(), error.getMessage());
        }
    }

    @Override
    public void load(IntegrationAd.EventListener callback) {
        this.loader2.submit(this, callback);
    }

    @Override
    public void registerViewForInteraction(Activity context, ViewGroup view, List<View> views,
                                           List<View> clickableViews, List<View> creativeViews, TTNativeAd.AdInteractionListener callback, IMediationViewBinder viewBinder) {
        // Binding needs a delivered holder with a value; otherwise the error goes to the listener
        // saved by deliver, which can itself be null.
        if (this.feedAd != null) {
            TTFeedAd ad = this.feedAd.getValue();
            if (ad != null) {
                // The caller's listener is replaced by the adapter's own, which reports clicks and impressions.
                ad.registerViewForInteraction(context, view, views, clickableViews, creativeViews, this.createInteractionListener(), viewBinder);
                return;
            }
        }
        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        this.fail(error.getErrorCode(), error.getMessage(), this.listener);
    }

    @Override
    public void fail(int code, String message, IntegrationAd.EventListener callback) {
        // The failure is reported first and then forwarded, only if the callback is non-null.
        reportSimple(request,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * A new listener is built for each registration, but it reads the feedAd and listener fields
     * when events fire, so a later deliver changes what it reports.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportSimple(request,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                // The click ecpm comes from the clicked ad itself, whereas onAdShow reads it from
                // the stored holder.
                MediationAdEcpmInfo ecpm = MediationEcpmUtil.getNativeShowEcpm(ad);
                String sdkName = "";
                // A click is recorded only when ecpm info exists; the listener is told about the
                // click either way.
                if (ecpm != null) {
                    String sdkType = ecpm.getCustomSdkName();
                    sdkName = DeviceUtils2.normalizeOrDefault(ecpm.getSdkName(), sdkType);
                    AppContext.getInstance().recordClick(sdkName, 0);
                }
                if (FeedAdAdapter.this.listener != null) {
                    FeedAdAdapter.this.listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // All three stay null when there is no holder or no ecpm info, and those nulls are
                // then passed to resolveUniqueId, reportShow, saveConfig and sendLoss.
                String requestId = null;
                String ecpmStr = null;
                String sdkName = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo ecpm = MediationEcpmUtil.getFeedShowEcpm(feedAd.getValue());
                    if (ecpm != null) {
                        String sdkType = ecpm.getCustomSdkName();
                        sdkName = DeviceUtils2.normalizeOrDefault(ecpm.getSdkName(), sdkType);
                        // Platform and code id are overwritten only for a non-empty SDK name,
                        // while ecpm is set whenever ecpm info exists.
                        if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                            request.platform(sdkName).codeId(ecpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        requestId = ecpm.getRequestId();
                        ecpmStr = ecpm.getEcpm();
                        request.ecpm(ecpmStr);
                    }
                }

                String trackingAdId = resolveUniqueId(sdkName, requestId);
                AdStatsTracker.getInstance().reportShow(trackingAdId, 5, ecpmStr, sdkName);
                reportEvent(request,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        trackingAdId);
                // Saved under the same request type that fetch passes to
                // AdStatCache.loadCachedValues when it builds the request extras.
                AdStatCache.saveConfig(request.getType(), sdkName, ecpmStr);
                BiddingReporter.obtain(feedAd).sendLoss(ecpmStr);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }
        };
    }

    /**
     * Returns a fixed constant and reads no state.
     */
    public static float noopFloat() {
        return 0.57328f;
    }

    public static double noopDouble() {
        return 0.6719604392291141;
    }

    /**
     * Ignores all four arguments and returns a fixed constant.
     */
    public static long noopLongArgs(double unused0, float unused1, int unused2, String unused3) {
        return 5804173392145718287L;
    }

    public static float noopFloatPair(int unused0, int unused1, float unused2, float unused3) {
        return 0.32975668f;
    }

    public static long noopLong(int unused) {
        return 6873802269691547620L;
    }

}
