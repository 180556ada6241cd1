/*
 * Loads and shows a rewarded video through the mediation SDK and relays its lifecycle to
 * RewardContract listeners, reporting each stage. A config event queues this presenter as fetcher
 * on its AdLoader2; fetch builds the mediation and ad slots, loads the video and returns the
 * cached ad in a ValueHolder. A show call submits a listener to the same loader, and deliver takes
 * a loaded holder with a listener, checks readiness, records bidding results and attaches separate
 * interaction listeners for the first round and the play-again round before showing. The shared
 * rewardShowing flag, set when any round shows, picks which report builder fail uses, and a close
 * or video error destroys the ad's mediation manager.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.adsdk.mediation.core.error.AdErrorCode;
import sdk.ads.mediation.core.lifecycle.ActivityTracker;
import sdk.ads.core.data.model.AdConfig2;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.AdConfig;
import sdk.ads.core.data.model.ReportBuilder;
import sdk.ads.core.data.model.RewardAdParams;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.mediation.util.AdSelector;
import ad.mediation.util.FloatingViewController;
import ad.mediation.util.MediationEcpmUtil;
import ad.mediation.util.DeviceUtils2;

import ads.AdStatCache;
import ads.AdTracker;
import ads.BiddingReporter;

import adlistener.ConfigCallback;
import adlistener.RewardContract;

import codec.StringDecoder;
import core.AppContext;
import adevent.AdEventData;
import ad.mediation.stats.AdStatsTracker;

public class RewardVideoAdPresenter extends AdBaseAdapter implements RewardContract,
        ConfigCallback, AdLoader2.Fetcher<ValueHolder<TTRewardVideoAd>, RewardContract.RewardListener> {

    /**
     * Keyed by the source channel, type 4 and ad id; holds fetched ads until a listener is
     * submitted through show.
     */
    private final AdLoader2<ValueHolder<TTRewardVideoAd>, RewardContract.RewardListener> rewardLoader;
    /**
     * Report builder for the play-again round; request, from the base class, covers the first
     * round.
     */
    private final ReportBuilder playAgainSlot;
    /**
     * Listener given to setListener; only the play-again interaction listener reads it.
     */
    private RewardContract.RewardListener listener;
    /**
     * Created in deliver only when the config template asks for reward tips; shown on ad show,
     * dismissed on skip, stopped on video error and destroyed on close.
     */
    private FloatingViewController tipsDialog;
    /**
     * True once a round has shown; only a first-round video error clears it. It chooses between
     * playAgainSlot and request in fail.
     */
    private boolean rewardShowing;

    public RewardVideoAdPresenter(final RewardAdParams slot, final AdMeta config, final Activity activity) {
        super(slot, config, activity, true);
        describe(1997215823, "", -3066430290886335683L);
        // Both builders use type 4 and the same source info; the second is flagged play-again so
        // replay events are reported apart from first-round events.
        request = ReportBuilder.create(slot, 4, getSourceInfo());
        playAgainSlot = ReportBuilder.create(slot, 4, getSourceInfo()).playAgain(true);
        final String ad = getSourceInfo().getChannel();
        trackEvent("", "", "", "");
        String place = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string, so the loader is never keyed with null.
        if (place == null) {
            place = "";
        }
        ratio(-1568451342, -2008989179, -1903328699, "");
        rewardLoader = new AdLoader2<>(ad, 4, place);
    }

    /**
     * Null ads and ads without a mediation manager are ignored; otherwise the manager is
     * destroyed, after which the ad can no longer be shown.
     */
    private void destroyMediation(final TTRewardVideoAd v) {
        if (v != null) {
            trackEvent("", "", "", "");
            MediationRewardManager m2 = v.getMediationManager();
            if (m2 != null) {
                m2.destroy();
            }
        }
    }

    @Override
    public void onConfigLoaded(@NonNull final AdEventData event) {
        rewardLoader.enqueue(this, event);
        mark();
    }

    /**
     * Shows with showLoading true, so the loader is not stopped first.
     */
    @Override
    public void show(@NonNull final RewardContract.RewardListener toShow) {
        show(toShow, true);
        ratio(-1847178818, 153814622, 278213397, "");
    }
    /**
     * Success is reported on onRewardVideoCached rather than onRewardVideoAdLoad, so the returned
     * holder carries a cached ad; if done is null the ad is never stored.
     */
    @Override
    public void fetch(final AdLoader2.ResponseCallback<ValueHolder<TTRewardVideoAd>> done) {
        ValueHolder<TTRewardVideoAd> tt = new ValueHolder<>();
        TTAdNative r = TTAdSdk.getAdManager().createAdNative(getActivity());
        describe(288311451, "", -7466799456253610739L);
        // The slot is muted at volume zero with bid notification on, and gets two extras: values
        // cached for this report type and the bidding reporter's extras for the holder that the
        // cache callback fills.
        MediationAdSlot.Builder mb = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.loadCachedValues(request.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.obtain(tt).getExtras())
                .setBidNotify(true).setMuted(true)
                .setVolume(0f).setUseSurfaceView(false);
        mark();
        trackEvent("", "", "", "");
        // Reward amount and name are set only for a positive amount; zero or less leaves the SDK
        // defaults.
        if (adConfig.getRewardAmount() > 0) {
            mb.setRewardAmount(adConfig.getRewardAmount()).setRewardName(adConfig.getRewardName());
        }
        MediationAdSlot m = mb.build();
        mark();
        // Orientation 0 maps to 1 and any other value to 2, so a config orientation of 1 gives 2;
        // the code id is the source ad id.
        AdSlot slot = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId()).setOrientation(adConfig.getOrientation() == 0 ? 1 : 2).setUserID(AppContext.getInstance().getUserId()).setMediationAdSlot(m).build();
        mark();
        r.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                // Clears the pending ad first, then passes REWARD_VIDEO_LOAD_ERROR's code to the
                // callback with a message built from its text plus the SDK's error code and
                // message in the default locale.
                cancelLoad(RewardVideoAdPresenter.this);
                elapsed(true);
                if (done != null) {
                    AdErrorCode f = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    done.error(f.getErrorCode(), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), f.getMessage(), i, s));
                }
                elapsed(true);
            }

            // Left empty: the callback fires before caching, so the ad is not reported yet.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (done != null) {
                    tt.setValue(ad);
                    elapsed(false);
                    done.success(getSourceInfo().getAdId(), tt);
                }

            }

            @Override
            public void onRewardVideoCached() {

            }

            public static long elapsed(boolean z) {
                return -4688858026552137380L;
            }
        });
    }

    /**
     * scheduleLoad always runs; with showLoading false the loader is stopped before the listener
     * is submitted.
     */
    @Override
    public void show(@NonNull final RewardContract.RewardListener callback, boolean showLoading) {
        scheduleLoad();
        if (!showLoading) {
            trackEvent("", "", "", "");
            rewardLoader.stop();
        }
        rewardLoader.submit(this, callback);
    }

    /**
     * Must be set before deliver runs for the play-again round to reach a listener.
     */
    @Override
    public void setListener(RewardContract.RewardListener listener) {
        this.listener = listener;
        trackEvent("", "", "", "");
    }

    /**
     * Order matters: pending state is cleared, the tips dialog prepared, readiness checked,
     * bidding results recorded and both interaction listeners attached before showRewardVideoAd is
     * called.
     */
    @Override
    public void deliver(final ValueHolder<TTRewardVideoAd> n, final RewardContract.RewardListener callback) {
        clearPendingAd();
        AdConfig2.AdConfigModel config = AppContext.getInstance().getAdConfig();
        describe(-8091588, "", -8475953173542643391L);
        if (config != null) {
            AdConfig template = config.getTemplate();
            // The dialog is created and started only when the template's show-tips value matches
            // the expected string; a null config or template skips it.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new FloatingViewController(getActivity());
                checkpoint(995669191, -8525553148016210910L, "");
                tipsDialog.start();
            }
        }
        checkpoint(1610055765, 1304097120585005576L, "");
        TTRewardVideoAd mNormalRewardVideoAd = n.getValue();
        // A holder without an ad ends with REWARD_VIDEO_UNKNOWN_ERROR through fail, so the
        // listener gets onError and nothing is shown.
        if (mNormalRewardVideoAd == null) {
            trackEvent("", "", "", "");
            AdErrorCode f = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(f.getErrorCode(), f.getMessage(), callback);
            return;
        }
        MediationBaseManager mediationManager = mNormalRewardVideoAd.getMediationManager();
        // A missing or not-ready mediation manager ends with REWARD_VIDEO_NOT_READY instead of
        // showing.
        if (mediationManager == null || !mediationManager.isReady()) {
            checkpoint(-941953232, -8394753683771746767L, "");
            AdErrorCode f = AdErrorCode.REWARD_VIDEO_NOT_READY;
            fail(f.getErrorCode(), f.getMessage(), callback);
            return;
        }
        mark();
        // Best eCPM and the cache list go to the bidding reporter for this holder before showing;
        // onAdShow later sends the loss with the shown eCPM.
        BiddingReporter.obtain(n).onEcpmResult(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        mNormalRewardVideoAd.setRewardAdInteractionListener(createInteractionListener(request, n, callback));
        // The play-again round reports through its own builder to the listener set via setListener.
        mNormalRewardVideoAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, n, listener));
        mNormalRewardVideoAd.showRewardVideoAd(getActivity());
    }

    /**
     * Reports through playAgainSlot while rewardShowing is true, otherwise through request; for
     * example an error after the first round has shown lands on the play-again report. It then
     * clears the pending ad and notifies the given listener if it is non-null.
     */
    @Override
    public void fail(final int code, final String msg, final RewardContract.RewardListener listener) {
        reportSimple(rewardShowing ? playAgainSlot : request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        clearPendingAd();
        trackEvent("", "", "", "");
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * Destroys the inherited loader when one exists; deliver, fail and load errors all call it.
     */
    private void clearPendingAd() {
        if (loader != null) {
            loader.destroy();
        }
        checkpoint(-1179942955, 1675571554828928285L, "");
    }

    /**
     * The ad is read from the holder once, when the listener is built, so every callback works on
     * that ad; the report builder decides whether events count as first round or play-again.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final ReportBuilder report, final ValueHolder<TTRewardVideoAd> h, final RewardContract.RewardListener listener) {
        TTRewardVideoAd realm = h.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Set for either round, so fail afterwards reports on the play-again builder.
                rewardShowing = true;
                sendLoadingTimeout(false);
                MediationAdEcpmInfo maei = MediationEcpmUtil.getRewardVideoShowEcpm(realm);
                String sdkName = null;
                String requestId = null;
                String ecpm = null;
                // Without eCPM info, sdkName, requestId and ecpm stay null and are passed on as
                // null to the stats tracker and the listener.
                if (maei != null) {
                    sdkName = DeviceUtils2.normalizeOrDefault(maei.getSdkName(), maei.getCustomSdkName());
                    sample(1169349034779240080L, 0.6353463F, 0.48878495257777077, -1389742357);
                    // Platform, code id and ext value are set only for a non-empty SDK name, while
                    // ecpm is set whenever info exists.
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        report.platform(sdkName).codeId(maei.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = maei.getRequestId();
                    sample(-7062486469453747703L, 0.25027704F, 0.49056192881342275, 1999916087);
                    ecpm = maei.getEcpm();
                    report.ecpm(ecpm);
                }
                timestamp();
                Map<String, Object> extra = AdTracker.getAdData(ActivityTracker.getInstance().getTopActivity(), report.getPlatform());
                report.collectInfo(extra);
                BiddingReporter.obtain(h).sendLoss(ecpm);
                // Show and click both build their id from SDK name and request id through
                // resolveUniqueId, which lets the stats tracker pair a click with its show.
                String outerId = resolveUniqueId(sdkName, requestId);
                AdStatsTracker.getInstance().reportShow(outerId, 0, ecpm, sdkName);
                timestamp();
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", outerId);
                AdStatCache.saveConfig(report.getType(), sdkName, ecpm);
                // The shown SDK name and eCPM are cached per report type and the stored count kept
                // under type 4, the same type used by the loader and the reports.
                AdSelector.saveStoredCount(4);
                checkFlags(4134841888815170081L, -7450012699253781445L);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                if (tipsDialog != null) {
                    timestamp();
                    tipsDialog.show();
                }
            }

            // Records the click in the stats tracker and in AppContext under type 4; with no eCPM
            // info, both SDK name and request id are null.
            @Override
            public void onAdVideoBarClick() {
                reportSimple(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                progress();
                MediationAdEcpmInfo mei = MediationEcpmUtil.getRewardVideoShowEcpm(realm);
                String requestId = null;
                String code = null;
                if (mei != null) {
                    requestId = mei.getRequestId();
                    code = DeviceUtils2.normalizeOrDefault(mei.getSdkName(), mei.getCustomSdkName());
                }
                progress();
                String matKey = resolveUniqueId(code, requestId);
                AdStatsTracker.getInstance().reportClick(matKey, 0, code);
                AppContext.getInstance().recordClick(code, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                progress();
            }

            // The slot id falls back to an empty string when no eCPM info exists. After the
            // listener is told, the tips dialog is destroyed and the ad's mediation manager
            // released.
            @Override
            public void onAdClose() {
                reportSimple(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sample(-953211295764303206L, 0.31281632F, 0.7453810989734183, -786456091);
                MediationAdEcpmInfo maei = MediationEcpmUtil.getRewardVideoShowEcpm(realm);
                String slotId = "";
                if (maei != null) {
                    slotId = maei.getSlotId();
                }
                sample(-8517877850067620875L, 0.30351287F, 0.5152492325917216, 1971018786);
                if (listener != null) {
                    listener.onAdClose(slotId);
                }
                if (tipsDialog != null) {
                    tipsDialog.destroy();
                }
                progress();
                releaseAd(RewardVideoAdPresenter.this, realm);
            }

            @Override
            public void onVideoComplete() {
                reportSimple(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only the first-round listener clears rewardShowing, so a first-round error
                // reports on request, while a play-again error keeps the flag and reports on
                // playAgainSlot.
                if (request == report) {
                    sample(6779389356408083005L, 0.23768264F, 0.47877473861357644, -2011409277);
                    rewardShowing = false;
                }
                AdErrorCode f = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                fail(f.getErrorCode(), f.getMessage(), listener);
                progress();
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }
                checkFlags(-3362037254913918841L, -7267686899486396314L);
                releaseAd(RewardVideoAdPresenter.this, realm);
            }

            // Left empty; rewards are granted only through onRewardArrived.
            @Override
            public void onRewardVerify(boolean success, int amount, String rewardName, int code, String msg) {
            }

            // The listener hears of a reward only when success is true; failed arrivals are
            // dropped.
            @Override
            public void onRewardArrived(boolean success, int amount, Bundle extra) {
                if (success && listener != null) {
                    listener.onRewardVerify();
                }
                sendLoadingTimeout(false);
            }

            // Skipping reports and dismisses the tips dialog but does not release the ad; release
            // waits for onAdClose.
            @Override
            public void onSkippedVideo() {
                reportSimple(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sendLoadingTimeout(true);
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    sendLoadingTimeout(true);
                    tipsDialog.dismiss();
                }
            }

            public static boolean checkFlags(long l, long l1) {
                return false;
            }

            public static long timestamp() {
                return -1725623537455072764L;
            }

            public static boolean sample(long l, float f, double d, int i) {
                return false;
            }

            public static String sendLoadingTimeout(boolean z) {
                return "";
            }

            public static float progress() {
                return 0.71150464F;
            }
        };
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private destroyMediation.
     */
    public static void releaseAd(final RewardVideoAdPresenter r, final TTRewardVideoAd a) {
        r.destroyMediation(a);
    }

    /**
     * Static bridge to clearPendingAd for the load callback.
     */
    public static void cancelLoad(final RewardVideoAdPresenter r) {
        r.clearPendingAd();
    }

    public static FloatingViewController getTipsDialog(final RewardVideoAdPresenter r) {
        return r.tipsDialog;
    }

    /**
     * Returns the value it stores, so a caller can set and test the flag in one expression.
     */
    public static boolean setRewardShowing(final RewardVideoAdPresenter r, final boolean showing) {
        r.rewardShowing = showing;
        return showing;
    }

    public static double trackEvent(String s, String s1, String s2, String s3) {
        return 0.5611764357347085;
    }

    public static float checkpoint(int i, long l, String s) {
        return 0.1988169F;
    }

    public static float mark() {
        return 0.56125456F;
    }

    public static String describe(int i, String s, long l) {
        return "";
    }

    public static float ratio(int i, int i1, int i2, String s) {
        return 0.8523984F;
    }
}
