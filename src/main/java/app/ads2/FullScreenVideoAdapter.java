/*
 * Loads full-screen video ads through the ad SDK's mediation layer, shows them and reports their
 * show, click, close and skip events. The constructor builds the report request and an AdLoader2
 * keyed by channel, slot type and ad id, and the adapter hands itself to that loader as the
 * fetcher. fetch requests an ad and passes it back in a ValueHolder once it is cached and ready;
 * deliver attaches the interaction listener and shows it; fail releases the loader and reports the
 * error. Interaction callbacks go through static call helpers to private methods that read the
 * shown network's ecpm info, update the shared request and forward to the listener.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import adlistener.ConfigCallback;
import adlistener.FullScreenAdContract;
import adlistener.FullScreenAdContract.FullScreenAdListener;

import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.MediationEcpmUtil;

import ads.AdStatCache;
import ads.BiddingReporter;

import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ReportBuilder;
import com.adsdk.mediation.core.error.AdErrorCode;

import core.AppContext;
import adevent.AdEventData;
import ad.mediation.stats.AdStatsTracker;
import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

/**
 * 全屏视频广告实现类
 */
public class FullScreenVideoAdapter extends AdBaseAdapter implements FullScreenAdContract, ConfigCallback, AdLoader2.Fetcher<ValueHolder<TTFullScreenVideoAd>, FullScreenAdListener> {

    /** 广告加载队列 */
    private final AdLoader2<ValueHolder<TTFullScreenVideoAd>, FullScreenAdListener> adLoader;

    /**
     * The inherited fields request, adConfig and loader are used throughout. request is built
     * first because every later report reads and changes it, and a null ad id becomes an empty
     * string in the loader key.
     */
    public FullScreenVideoAdapter(RewardAdParams adConfig, AdMeta sourceInfo, Activity activity, boolean shouldAutoLoad) {
        super(adConfig, sourceInfo, activity, shouldAutoLoad);
        this.request = ReportBuilder.create(adConfig, getSlotType(), getSourceInfo());

        String sceneId = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        int adType = getSlotType();

        adLoader = new AdLoader2<>(sceneId, adType, adId == null ? "" : adId);
    }

    /**
     * These static helpers let the anonymous SDK listeners reach private methods; note that
     * callCloseAd runs reportAdShown, which handles the close event.
     */
    public static void callNotifySkip(FullScreenVideoAdapter adapter, FullScreenAdListener listener) {
        adapter.notifySkip(listener);
    }

    public static void callDestroyAd(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.destroyAd(ad);
    }

    public static void callAdClick(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, FullScreenAdListener listener) {
        adapter.reportClick(ad, listener);
    }

    public static void callShowAd(FullScreenVideoAdapter adapter, ValueHolder holder, FullScreenAdListener listener) {
        adapter.reportShow(holder, listener);
    }

    public static void callCloseAd(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, FullScreenAdListener listener) {
        adapter.reportAdShown(ad, listener);
    }

    @Override
    public void show(@NonNull FullScreenAdListener listener) {
        // Same as show(listener, true), so the loader is not stopped before the listener is
        // submitted.
        show(listener, true);
    }

    @Override
    public void onConfigLoaded(@NonNull AdEventData event) {
        // A loaded config event is queued on adLoader with this adapter as the fetcher that will
        // serve it.
        adLoader.enqueue(this, event);
    }

    @Override
    public void show(@NonNull FullScreenAdListener listener, boolean isShowNow) {
        // The inherited load is scheduled first; when isShowNow is false, stop is called on
        // adLoader before the listener is submitted.
        scheduleLoad();

        if (!isShowNow) {
            adLoader.stop();
        }

        adLoader.submit(this, listener);
    }

    @Override
    public void fetch(AdLoader2.ResponseCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // The holder exists before the request so that BiddingReporter.obtain(holder) gives the
        // same bidding state here, in deliver and in reportShow.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();

        TTAdNative manager = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f);


        // Two extras go into the mediation slot: the holder's bidding extras and the values
        // AdStatCache has cached for this request type, which reportShow writes after each show.
        mediationSlotBuilder.setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.obtain(holder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.loadCachedValues(this.request.getType()));

        RewardAdParams myConfig = this.adConfig;

        // Reward fields are set only for a non-null config with a positive amount; an amount of 0
        // leaves the slot without a reward.
        if (myConfig != null && myConfig.getRewardAmount() > 0) {
            mediationSlotBuilder.setRewardAmount(this.adConfig.getRewardAmount()).setRewardName(this.adConfig.getRewardName());
        }

        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(
                        mediationSlotBuilder.build()
                )
                .setUserID(AppContext.getInstance().getUserId())
                .build();

        manager.loadFullScreenVideoAd(

                slot,
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;

                        // The SDK's own code and message are formatted into the text sent with
                        // INTERACTION_LOAD_ERROR.
                        String errMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);

                        if (callback != null) {
                            callback.error(errorCode.getErrorCode(), errMsg);
                        }
                    }

                    // Nothing is delivered here; only the cached callback that takes an ad returns
                    // it.
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        // 仅在 onFullScreenVideoCached(TTFullScreenVideoAd) 中处理
                    }

                    @Override
                    public void onFullScreenVideoCached() {

                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                        // 资源存在且可以获取ecpm信息
                        MediationBaseManager mediationManager = ad != null ? ad.getMediationManager() : null;

                        // A null ad, a missing mediation manager or a manager that is not ready
                        // all count as INTERACTION_NOT_READY, and the ad's manager is destroyed if
                        // there is one.
                        if (ad == null || mediationManager == null || !mediationManager.isReady()) {
                            AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;

                            if (callback != null) {
                                callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                            }

                            callDestroyAd(FullScreenVideoAdapter.this, ad);
                            return;
                        }

                        // 返回广告
                        if (callback != null) {
                            // The ad goes into the holder only when there is a callback to receive
                            // it, and success is keyed by the source's ad id.
                            holder.setValue(ad);
                            callback.success(getSourceInfo().getAdId(), holder);
                        }
                    }
                }
        );
    }

    @Override
    public void fail(int errorCode, String errorMsg, FullScreenAdListener listener) {

        // The inherited loader is destroyed before the error is reported and passed to the
        // listener.
        releaseAd();

        reportSimple(this.request, getSourceName(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);

        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> holder, FullScreenAdListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();

        // A holder with no ad value fails with INTERACTION_UNKNOWN_ERROR instead of showing.
        if (ad == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        MediationBaseManager mediationManager = ad.getMediationManager();

        // The best ecpm and the cache list go to the bidding reporter before the ad is shown, so
        // reportShow can later send its loss result.
        if (mediationManager != null) {
            BiddingReporter.obtain(holder).onEcpmResult(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                callShowAd(FullScreenVideoAdapter.this, holder, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                callAdClick(FullScreenVideoAdapter.this, ad, listener);
            }

            @Override
            public void onAdClose() {
                callCloseAd(FullScreenVideoAdapter.this, ad, listener);
            }

            // Video completion raises no event; only show, bar click, close and skip are
            // forwarded.
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {
                callNotifySkip(FullScreenVideoAdapter.this, listener);
            }

        });

        // The ad is shown on the activity the adapter was built with.
        ad.showFullScreenVideoAd(getActivity());
    }

    private void reportShow(ValueHolder<TTFullScreenVideoAd> holder, FullScreenAdListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();

        // The loader is released as soon as the ad is on screen.
        releaseAd();

        String sdkName = null;
        String ecpm = null;

        MediationAdEcpmInfo showEcpm = MediationEcpmUtil.getFullScreenShowEcpm(ad);

        String requestId = null;

        //获取聚合广告中，真实渠道相关信息
        if (showEcpm != null) {
            sdkName = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());

            // Platform and code id are replaced only when the normalized network name is
            // non-empty, while ecpm is set whenever show info exists.
            if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                request.platform(sdkName).codeId(showEcpm.getSlotId()).extValue((StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            requestId = showEcpm.getRequestId();

            ecpm = showEcpm.getEcpm();
            request.ecpm(ecpm);
        }

        // sdkName and requestId stay null when there is no show info, and both go into the unique
        // id used for the show statistic and the event report.
        String uniqueId = resolveUniqueId(sdkName, requestId);

        AdStatsTracker.getInstance().reportShow(uniqueId, getAdType(), ecpm, sdkName);

        BiddingReporter.obtain(holder).sendLoss(ecpm);

        if (listener != null) {
            listener.onAdShow(ecpm);
        }

        reportEvent(request, getSourceName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueId);

        // 缓存渠道广告配置
        AdStatCache.saveConfig(this.request.getType(), sdkName, ecpm);
    }

    private void reportAdShown(TTFullScreenVideoAd ad, FullScreenAdListener listener) {
        MediationAdEcpmInfo showEcpm = MediationEcpmUtil.getFullScreenShowEcpm(ad);

        // The channel id is the slot id of the network that served the ad, or null when no show
        // info exists.
        String channelId = null;

        //获取聚合广告中，真实渠道相关信息
        if (showEcpm != null) {
            channelId = showEcpm.getSlotId();
        }

        if (listener != null) {
            listener.onAdClose(channelId);
        }

        // The listener hears about the close before the ad's mediation manager is destroyed.
        destroyAd(ad);
    }

    private void destroyAd(TTFullScreenVideoAd ad) {

        // Null-safe, since the not-ready path in fetch can pass a null ad.
        if (ad != null) {
            // 销毁广告
            MediationFullScreenManager mediationFullScreenManager = ad.getMediationManager();

            if (mediationFullScreenManager != null) {
                mediationFullScreenManager.destroy();
            }
        }
    }

    private void reportClick(TTFullScreenVideoAd ad, FullScreenAdListener listener) {
        // The click is reported on the request before the network info is read.
        reportSimple(this.request, getSourceName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        String sdkName = null;
        String requestId = null;

        //获取聚合广告中，真实渠道相关信息
        MediationAdEcpmInfo showEcpm = MediationEcpmUtil.getFullScreenShowEcpm(ad);

        if (showEcpm != null) {
            requestId = showEcpm.getRequestId();
            sdkName = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }

        String uniqueId = resolveUniqueId(sdkName, requestId);
        AdStatsTracker.getInstance().reportClick(uniqueId, getAdType(), sdkName);
        // The click is recorded per network name and slot type, even when that name is null.
        AppContext.getInstance().recordClick(sdkName, getSlotType());

        if (listener != null) {
            listener.onAdClicked();
        }
    }

    private void releaseAd() {
        // The loader is an inherited field that may be null.
        if (this.loader != null) {
            // 销毁广告
            loader.destroy();
        }
    }

    private void notifySkip(FullScreenAdListener listener) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    public String getSourceName() {
        // This name is passed as the source on every report the adapter sends.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public int getAdType() {
        // The ad type goes to AdStatsTracker for show and click statistics.
        return 4;
    }


    public int getSlotType() {
        // The slot type is used to build the report request, to key the AdLoader2 and to record
        // clicks.
        return 7;
    }
}
