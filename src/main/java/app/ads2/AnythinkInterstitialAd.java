/*
 * Wraps an ATInterstitial so that loading and showing both go through an AdLoader2, which is keyed
 * by channel, the slot value 3 and the ad id. onConfigLoaded enqueues this adapter with its
 * config, and setListener submits the caller's AdListener2, both to the same loader. The Fetcher
 * hooks do the work: fetch creates and loads a fresh interstitial and reports readiness to the
 * response callback, deliver shows a ready one with a display listener, and fail reports the error
 * and notifies the listener. Show and click callbacks refresh the report builder's platform fields
 * before reporting to the base class and AdStatsTracker.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.Logger;
import codec.StringDecoder;
import adlistener.AdInstance;
import adlistener.AdInstance.AdListener2;
import adlistener.ConfigCallback;
import adevent.AdEventData;
import ad.mediation.stats.AdStatsTracker;

/**
 * TopOn 插屏广告适配器
 */
public class AnythinkInterstitialAd extends AdBaseAdapter implements AdInstance, ConfigCallback, AdLoader2.Fetcher<ATInterstitial, AdListener2> {

    /**
     * Replaced on every fetch call, and the load callback checks this field rather than a captured
     * local.
     */
    public ATInterstitial interstitial;

    /**
     * Receives both the config from onConfigLoaded and the listener from setListener, so loading
     * and showing meet here.
     */
    private AdLoader2 loader3;

    public AnythinkInterstitialAd(RewardAdParams request, AdMeta source, Activity activity) {
        super(request, source, activity, false);

        // Overwrites the request set by the superclass with a ReportBuilder built for slot type 3;
        // updatePlatformInfo and every report below use this builder.
        this.request = ReportBuilder.create(request, 3, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string so the loader key is never null, but fetch still
        // reads getAdId directly.
        adId = adId == null ? "" : adId;
        loader3 = new AdLoader2<>(channel, 3, adId);
    }

    /**
     * Does nothing on a null adInfo or a null builder, and also unless the builder's platform
     * equals the decoded marker. When it matches, the network name replaces the platform only if
     * the lookup is non-empty, while the placement id, ecpm and ext value are always written.
     */
    private void updatePlatformInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        if (request != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(request.getPlatform())) {
            String platform_str = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform_str)) {
                request.platform(platform_str);
            }
            // The ecpm double is stored as text, e.g. 12.5 becomes "12.5".
            request.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(String.valueOf(adInfo.getEcpm()))
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 创建插屏广告监听器
     */
    private ATInterstitialExListener createInterstitialListener(final AdListener2 listener) {
        // Display listener attached only in deliver; its load callbacks stay empty because loading
        // already finished in fetch's listener.
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                double ecpm = entity.getEcpm();

                String platform_str = DeviceUtils2.getNameForCode(entity.getNetworkFirmId());
                // Runs before reportEvent so the show report carries the resolved network name,
                // placement and ecpm.
                updatePlatformInfo(entity);
                // The click path derives its key from the same platform name and showId, so show
                // and click stats share one key.
                String tempName = resolveUniqueId(platform_str, showId);
                AdStatsTracker.getInstance().reportShow(tempName, 2, String.valueOf(ecpm), platform_str);
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", tempName);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error after show goes through fail, so it is reported and surfaces to
                // the listener as code 12300.
                String finalValue = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                fail(12300, finalValue, listener);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The click is reported, then the listener is told, and then the stats click is
                // sent.
                updatePlatformInfo(adInfo);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = adInfo.getShowId();
                String platform_str = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                String tempName = resolveUniqueId(platform_str, showId);
                AdStatsTracker.getInstance().reportClick(tempName, 2, platform_str);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Close only forwards dismissal and sends no report.
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    @Override
    public void onConfigLoaded(@NonNull AdEventData config) {
        loader3.enqueue(this, config);
    }

    @Override
    public void fetch(final AdLoader2.ResponseCallback<ATInterstitial> callback) {
        String adId = getSourceInfo().getAdId();
        // A new instance per fetch, bound to the adapter's activity and the unnormalised ad id.
        interstitial = new ATInterstitial(getActivity(), adId);

        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A loaded callback still counts as an error 12300 unless isAdReady is true, so
                // the loader receives only a ready instance.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.success(getSourceInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    String finalValue = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, finalValue);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });

        // Called after setAdListener so the load result cannot arrive before a listener is
        // attached.
        interstitial.load();
    }

    @Override
    public void setListener(@NonNull AdListener2 listener) {
        // Nothing is shown here; display happens when the loader passes a loaded instance to
        // deliver.
        loader3.submit(this, listener);
    }

    @Override
    public void fail(int errorCode, String errorMsg, AdListener2 listener) {
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);

        if (listener != null) {
            // The caller always sees 12300, whatever errorCode was passed, while errorMsg is both
            // reported and forwarded.
            listener.onError(12300, errorMsg);
        }
    }

    @Override
    public void deliver(ATInterstitial entity, final AdListener2 listener) {
        if (entity != null && entity.isAdReady()) {
            // Replaces the load listener set in fetch, so from here on only display events are
            // handled.
            entity.setAdListener(createInterstitialListener(listener));
            entity.show(getActivity());
        } else {
            // A null or not-ready instance fails with code 12300 instead of showing.
            fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }
}
