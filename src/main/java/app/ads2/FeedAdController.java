/*
 * Loads one express feed ad through the ad SDK's native loader, renders it into a caller-supplied
 * container, and reports show, click and failure events. attachBanner and attachView store the
 * container and submit this object, together with a listener, to an AdLoader2 queue typed to use
 * fetch to obtain a ValueHolder and deliver to hand it on; onConfigLoaded also enqueues this
 * object with a config. deliver attaches dislike and render listeners and calls render, whose
 * callbacks place the view, report statistics and notify the listener. The container and adHolder
 * fields are shared between these callbacks, and release stops the queue and destroys the last
 * delivered ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import ad.mediation.util.AdSelector;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.DisplayUtils;
import ad.mediation.util.MediationEcpmUtil;
import ads.AdStatCache;
import ads.BiddingReporter;
import adevent.AdEventData;
import ad.mediation.stats.AdStatsTracker;
import core.AppContext;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ReportBuilder;
import sdk.ads.core.data.model.RewardAdParams;
import com.adsdk.mediation.core.error.AdErrorCode;
import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import adlistener.AdViewHost;
import adlistener.ConfigCallback;

/**
 * Acts as the view host for callers, the config callback, and the fetcher that the request queue
 * drives.
 */
public class FeedAdController extends AdBaseAdapter
        implements AdViewHost, ConfigCallback, 
        AdLoader2.Fetcher<ValueHolder<TTFeedAd>, AdViewHost.AdEventListener> {

    /**
     * Holds the last holder passed to deliver; release destroys its ad and onAdShow sends the
     * bidding loss report through it.
     */
    private ValueHolder<TTFeedAd> adHolder;
    /**
     * Set by attachBanner; onRenderSuccess fills it and a dislike selection empties it, so it must
     * be set before rendering finishes.
     */
    private ViewGroup container;

    /**
     * Serialises requests for this ad source: fetch produces a holder and deliver consumes it with
     * a listener.
     */
    private final AdLoader2<ValueHolder<TTFeedAd>, AdViewHost.AdEventListener> requestQueue;

    public FeedAdController(RewardAdParams adParams, AdMeta adSource, Activity activity) {
        super(adParams, adSource, activity, false);
        // Shared report record for every event; onAdShow later overwrites its platform, code id
        // and ecpm with the network that actually won.
        this.request = ReportBuilder.create(adParams, 0, getSourceInfo());

        // Keyed by channel and ad id; a null ad id becomes the empty string.
        requestQueue = new AdLoader2<>(
                getSourceInfo().getChannel(),
                0,
                Objects.toString(getSourceInfo().getAdId(), ""));
    }

    @Override
    public void fetch(AdLoader2.ResponseCallback<ValueHolder<TTFeedAd>> callback) {
        // Created before the slot because BiddingReporter.obtain(holder) supplies slot extras, and
        // the same holder receives the loaded ad in onFeedAdLoad.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Width is converted from pixels to dp; a height of 0 is passed, and only one ad is
        // requested.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adConfig.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AppContext.get().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.loadCachedValues(request.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.obtain(holder).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();

        // Results arrive asynchronously; the callback is invoked with either an error or the
        // filled holder.
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                AdErrorCode errorType = AdErrorCode.FEED_LOAD_ERROR;
                // Combines the error type's message with the SDK's numeric code and text.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), i, s);
                if (callback != null) {
                    callback.error(errorType.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD instead of a load error.
                if (list == null || list.isEmpty()) {
                    AdErrorCode errorType = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorType.getErrorCode(), errorType.getMessage());
                    }
                    return;
                }

                // Only the first ad is used; with a null callback the ad is not even stored in the
                // holder.
                if (null != callback) {
                    TTFeedAd adItem = list.get(0);
                    holder.setValue(adItem);
                    callback.success(getSourceInfo().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void onConfigLoaded(@NonNull AdEventData adConfig) {

        requestQueue.enqueue(this, adConfig);
    }

    /**
     * Builds render callbacks bound to one ad and one listener; failures are forwarded to the
     * listener without going through fail.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd adItem, AdEventListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode errorType = AdErrorCode.FEED_RENDER_FAILED;
                String content = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), code, msg);
                if (listener != null) {
                    listener.onError(errorType.getErrorCode(), content);
                }
            }

            @Override
            public void onAdShow() {
                // Adds the overlay only once the ad is actually shown.
                AdSelector.addOverlayToGroup(FeedAdController.this.container);
                MediationAdEcpmInfo ecpm = MediationEcpmUtil.getFeedShowEcpm(adItem);
                String sdkName = null;
                String requestId = null;
                String ecpmValue = null;
                // When no ecpm info exists, sdkName, requestId and ecpmValue stay null and are
                // passed on as null.
                if (ecpm != null) {
                    sdkName = DeviceUtils2.normalizeOrDefault(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    // The report's platform is replaced only when a non-empty network name was
                    // resolved.
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        request.platform(sdkName)
                                .codeId(ecpm.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    ecpmValue = ecpm.getEcpm();
                    requestId = ecpm.getRequestId();
                    request.ecpm(ecpmValue);
                }
                // The unique id is derived from the winning network and its request id, either of
                // which may be null.
                final String unique = resolveUniqueId(sdkName, requestId);
                AdStatsTracker.getInstance().reportShow(unique, 5, ecpmValue, sdkName);
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", unique);
                // Stores the winning network and price under this request type; fetch reads them
                // back through loadCachedValues for the next slot.
                AdStatCache.saveConfig(request.getType(), sdkName, ecpmValue);
                // Uses adHolder, the most recently delivered holder, rather than the one this
                // listener was created for.
                BiddingReporter.obtain(adHolder).sendLoss(ecpmValue);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1, boolean b) {

                // The ad view is removed from any previous parent first, since Android rejects
                // addView for a child that already has a parent.
                View ttFeedView = adItem.getAdView();
                if (ttFeedView != null) {
                    ViewParent parent = ttFeedView.getParent();
                    if (parent instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) parent;
                        group.removeView(ttFeedView);
                    }

                    // Clearing first means a refreshed ad replaces the previous one instead of
                    // stacking beside it.
                    container.removeAllViews();
                    container.addView(ttFeedView);
                }
            }

            @Override
            public void onAdClick() {
                // Repeats the show-time ecpm lookup but, unlike onAdShow, leaves the shared report
                // record unchanged.
                MediationAdEcpmInfo ecpm = MediationEcpmUtil.getFeedShowEcpm(adItem);
                String sdkName = null;
                String requestId = null;
                if (ecpm != null) {
                    sdkName = DeviceUtils2.normalizeOrDefault(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    requestId = ecpm.getRequestId();
                }

                String unique = resolveUniqueId(sdkName, requestId);
                AdStatsTracker.getInstance().reportClick(unique, 5, sdkName);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AppContext.get().recordClick(sdkName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                // Choosing a dislike reason only removes the views; the ad object itself is
                // destroyed later, in release.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> holder, AdEventListener listener) {
        // Stored before the null check so release and later bidding reports refer to this holder
        // even when it is empty.
        adHolder = holder;
        TTFeedAd adItem = holder.getValue();
        // An empty holder goes through fail, which reports the failure as well as notifying the
        // listener.
        if (adItem == null) {
            AdErrorCode errorType = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(errorType.getErrorCode(), errorType.getMessage(), listener);
            return;
        }

        MediationNativeManager manager = adItem.getMediationManager();
        if (manager != null) {
            // Only express-rendered ads are supported; any other kind is rejected with
            // FEED_TYPE_ERROR.
            if (manager.isExpress()) {
                adItem.setDislikeCallback(getActivity(),createDislikeCallback());
                adItem.setExpressRenderListener(createRenderListener(adItem, listener));
                // Bidding results are recorded before render, so they are in place before onAdShow
                // sends the loss report.
                BiddingReporter.obtain(holder).onEcpmResult(manager.getBestEcpm(), manager.getCacheList());
                // The outcome arrives through the render listener set above.
                adItem.render();
            } else {
                AdErrorCode errorType = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) listener.onError(errorType.getErrorCode(), errorType.getMessage());
            }
        } else {
            AdErrorCode errorType = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) listener.onError(errorType.getErrorCode(), errorType.getMessage());
        }
    }

    @Override
    public void attachBanner(ViewGroup container, @NonNull AdEventListener listener, boolean autoRefresh) {
        this.container = container;
        // Without auto refresh the queue is stopped before this request is submitted.
        if (!autoRefresh) {
            requestQueue.stop();
        }

        requestQueue.submit(this, listener);
    }

    @Override
    public void attachView(ViewGroup container, @NonNull AdEventListener listener) {
        // Plain view attachment always uses auto refresh.
        attachBanner(container, listener, true);
    }

    @Override
    public void fail(int code, String message, AdEventListener listener) {
        // Reports the failure with its message before the listener is told.
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void release() {
        // Stops further queued requests, then destroys the last delivered ad if one was loaded.
        requestQueue.stop();
        if (adHolder != null && adHolder.getValue() != null) {
            adHolder.getValue().destroy();
        }
    }
}
