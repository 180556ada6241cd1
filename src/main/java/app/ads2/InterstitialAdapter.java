/*
 * Adapts an ATInterstitial to the RewardVideoLoader contract and hands itself to an AdLoader2 as
 * the Fetcher that AdLoader2 uses through fetch, deliver and fail. onConfigLoaded enqueues the
 * adapter on loader4, and fetch creates and loads a new interstitial. The load listener reports
 * either the ready ad or error 12300 through the ResponseCallback. show submits the caller's
 * AdListener2 to loader4; deliver then attaches a show listener and displays the ad, while fail
 * reports the error and returns code 12500. Show-time events write network, placement and ecpm
 * into the shared request ReportBuilder and send click and show statistics to AdStatsTracker.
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

import codec.StringDecoder;
import adevent.AdEventData;
import ad.mediation.stats.AdStatsTracker;
import ad.mediation.util.AdSelector;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.Logger;
import adlistener.ConfigCallback;
import adlistener.RewardVideoLoader;

public class InterstitialAdapter extends AdBaseAdapter
        implements RewardVideoLoader,
        ConfigCallback,
        AdLoader2.Fetcher<ATInterstitial, RewardVideoLoader.AdListener2> {


    /**
     * Holds the interstitial from the latest fetch; each fetch replaces it, and the load listener
     * reads this field to check readiness.
     */
    public ATInterstitial interstitial;

    /**
     * Keyed by channel, ad type 5 and ad id; show decides whether it is stopped before a new
     * callback is submitted.
     */
    private AdLoader2 loader4;

    public InterstitialAdapter(RewardAdParams adParams, AdMeta adMeta, Activity activity) {
        super(adParams, adMeta, activity, true);
        trackState(true, true);
        // The report request uses ad type 5, matching the loader below, and is the builder that
        // later receives network details and goes into every report.
        request = ReportBuilder.create(adParams, 5, getSourceInfo());
        String channel = this.getSourceInfo().getChannel();
        String adId = this.getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the loader key is never null.
        this.loader4 = new AdLoader2<>(channel, 5, adId == null ? "" : adId);
        mark(1168423702);
    }

    public static void trackState(boolean var0, boolean var1) {
    }

    public static int track(long var0, String var2, long var3) {
        return 628031670;
    }

    public static float tick() {
        return 0.8415893F;
    }

    public static long recordEvent(String var0, long var1, String var3, int var4) {
        return 2291387106253142495L;
    }

    public static float mark(int var0) {
        return 0.23300207F;
    }

    /**
     * Static forwarders through which the anonymous listeners call this adapter's private cancelAd
     * and updatePlatform.
     */
    public static void cancelAdOf(InterstitialAdapter adapter) {
        adapter.cancelAd();
    }

    public static void applyAdInfo(InterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.updatePlatform(adInfo);
    }

    /**
     * Acts on the inherited loader field, not on loader4. It runs on load failure, before delivery
     * and in fail, so that loader is destroyed before the ad shows or the error is returned.
     */
    private void cancelAd() {
        if (this.loader != null) {
            mark(1733934490);
            this.loader.destroy();
        }

    }

    @Override
    public void onConfigLoaded(@NonNull AdEventData adEventData) {
        // Each config event enqueues this adapter again on loader4 with that event's data.
        this.loader4.enqueue(this, adEventData);
    }

    @Override
    public void show(RewardVideoLoader.AdListener2 cb) {
        // The one-argument form passes keepQueue false, so loader4 is stopped before the callback
        // is submitted.
        this.show(cb, false);
        mark(-683010422);
    }

    @Override
    public void fetch(final AdLoader2.ResponseCallback<ATInterstitial> callback) {
        // A new ATInterstitial is built on every fetch and stored in the field, which the listener
        // below reads back when loading finishes.
        this.interstitial = new ATInterstitial(this.getActivity(), this.getSourceInfo().getAdId());
        track(-1313819137185487385L, "", -6689787492282622594L);
        this.interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                InterstitialAdapter.cancelAdOf(InterstitialAdapter.this);
                note("", "", true);
                if (callback != null) {
                    // Load failures use code 12300, unlike the 12500 used by fail on the show
                    // side; the message is formatted with the SDK's error code and full error
                    // info.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }

                note("", "", true);
            }

            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial loaded = InterstitialAdapter.this.interstitial;
                // A loaded event alone is not taken as success: the ad is delivered only when the
                // current instance reports isAdReady, otherwise the callback gets the same 12300
                // code.
                if (loaded != null && loaded.isAdReady()) {
                    note("", "", false);
                    if (callback != null) {
                        callback.success(InterstitialAdapter.this.getSourceInfo().getAdId(), InterstitialAdapter.this.interstitial);
                    }
                } else if (callback != null) {
                    note("", "", true);
                    callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                note("", "", true);
            }

            public static void note(String var0, String var1, boolean var2) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplink) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }
        });
        track(2595844595569602377L, "", -7435496249348841486L);
        // load is called after the listener is attached, so the load result is handled by the
        // listener set above.
        this.interstitial.load();
    }

    /**
     * Fills in network details only when request's platform equals the decoded value; a null
     * adInfo, a null request or any other platform leaves the report unchanged.
     */
    private void updatePlatform(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        mark(1256633892);
        if (this.request != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.request.getPlatform())) {
            String platformCode = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
            // An unknown network firm id keeps the existing platform, but the placement id and
            // ecpm below are still written.
            if (!DeviceUtils2.isNullOrEmpty(platformCode)) {
                recordEvent("", -116791886875578488L, "", 1496228755);
                this.request.platform(platformCode);
            }

            String ecpm = String.valueOf(adInfo.getEcpm());
            ReportBuilder builder = this.request.codeId(adInfo.getNetworkPlacementId());
            mark(435820012);
            builder.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show(RewardVideoLoader.AdListener2 callback, boolean keepQueue) {
        // scheduleLoad from the base class runs before loader4 is touched.
        this.scheduleLoad();
        tick();
        // With keepQueue false, loader4.stop is called before this callback is submitted; with
        // true, the submit joins loader4 as it stands.
        if (!keepQueue) {
            this.loader4.stop();
        }

        trackState(false, true);
        this.loader4.submit(this, callback);
    }

    @Override
    public void fail(int errorCode, String errorMsg, RewardVideoLoader.AdListener2 callback) {
        reportSimple(this.request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        mark(-1319963502);
        // Order is report, destroy loader, then error 12500 to the caller; a null callback still
        // gets the report and the cleanup.
        this.cancelAd();
        if (callback != null) {
            callback.onError(12500, errorMsg);
        }

        tick();
    }

    @Override
    public void deliver(final ATInterstitial interstitial, RewardVideoLoader.AdListener2 callback) {
        this.cancelAd();
        tick();
        // The load listener is swapped for a show listener bound to this callback before show is
        // called, so later events reach cb. An ad that is missing or no longer ready goes through
        // fail with code 12500.
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.setAdListener(this.createShowListener(callback));
            interstitial.show(this.getActivity());
        } else {
            this.fail(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }

    }

    private ATInterstitialExListener createShowListener(final RewardVideoLoader.AdListener2 cb) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplink) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Network details are copied into request first, so the click report that follows
                // carries them.
                InterstitialAdapter.applyAdInfo(InterstitialAdapter.this, adInfo);
                offsetOf(0.19373333F);
                reportSimple(InterstitialAdapter.this.request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (cb != null) {
                    cb.onAdVideoBarClick();
                }

                String adRequestId = adInfo.getShowId();
                String adNetworkName = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                offsetOf(0.26284778F);
                // Builds the statistics key from the network name and show id, the same way
                // onInterstitialAdShow does.
                String uniqueId = InterstitialAdapter.this.resolveUniqueId(adNetworkName, adRequestId);
                AdStatsTracker.getInstance().reportClick(uniqueId, 1, adNetworkName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String adRequestId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                nextTick();
                final String platformCode = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                // request is updated before the show report below is sent, so that report includes
                // the network, placement id and ecpm.
                InterstitialAdapter.applyAdInfo(InterstitialAdapter.this, adInfo);
                final String uniqueId = InterstitialAdapter.this.resolveUniqueId(platformCode, adRequestId);
                AdStatsTracker.getInstance().reportShow(uniqueId, 1, ecpm, platformCode);
                nextTick();
                reportEvent(InterstitialAdapter.this.request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueId);
                // The stored count is saved with ad type 5 on every show, whether or not a
                // callback is present.
                AdSelector.saveStoredCount(5);
                nextTick();
                if (cb != null) {
                    String adECPMPremium;
                    try {
                        nextTick();
                        // ecpm is scaled by 100 before reaching onAdShow: an ecpm of 1.5 becomes
                        // "150.0". If parsing throws, "0.0" is sent instead.
                        adECPMPremium = String.valueOf(Double.parseDouble(ecpm) * 100.0D);
                    } catch (Exception ex) {
                        adECPMPremium = String.valueOf(0.0D);
                        accept(0.7018489417780938, 0.55370796F);
                    }
                    cb.onAdShow(adECPMPremium);
                }

                nextTick();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (cb != null) {
                    offsetOf(0.4288472F);
                    // The configured ad id, not anything from adInfo, is passed to onAdClose.
                    cb.onAdClose(InterstitialAdapter.this.getSourceInfo().getAdId());
                }

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                accept(0.09793070399902648, 0.043184757F);
                Logger.trace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                // A video error after show is routed through fail with code 12500, which also
                // destroys the loader and reports the formatted message.
                InterstitialAdapter.this.fail(12500, errorMessage, cb);
                weigh(955609605, 0.28213668F, true);
            }

            public static int weigh(int var0, float var1, boolean var2) {
                return 1734886007;
            }

            public static long offsetOf(float var0) {
                return 1397426636999084479L;
            }

            public static long nextTick() {
                return 5275126512038965855L;
            }

            public static boolean accept(double var0, float var2) {
                return true;
            }
        };
    }

}
