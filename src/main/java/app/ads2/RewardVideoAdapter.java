/*
 * Wraps the ATRewardVideoAd rewarded-video SDK behind the app's RewardContract and uses its own
 * AdLoader2 to queue loading and showing. fetch, deliver and fail are the AdLoader2.Fetcher
 * callbacks this class supplies. onConfigLoaded enqueues the adapter, fetch loads an SDK ad and
 * answers through the ResponseCallback, and show submits the caller's listener. deliver plays a
 * ready ad with a listener from createRewardListener, which sends show, click, failure and close
 * events to the report builder, AdStatsTracker and the caller. An optional FloatingViewController
 * is started in deliver, shown on play start, stopped on play failure and destroyed on close.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import sdk.ads.core.data.model.AdConfig2;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.ReportBuilder;
import sdk.ads.core.data.model.AdConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;
import core.AppContext;
import ad.mediation.stats.AdStatsTracker;
import adevent.AdEventData;
import ad.mediation.util.AdSelector;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.FloatingViewController;
import ad.mediation.util.Logger;
import adlistener.ConfigCallback;
import adlistener.RewardContract;

/**
 * Through the Fetcher type arguments the loader holds loaded ATRewardVideoAd objects and pairs
 * them with RewardContract.RewardListener callers in deliver and fail.
 */
public class RewardVideoAdapter extends AdBaseAdapter implements RewardContract, ConfigCallback, AdLoader2.Fetcher<ATRewardVideoAd, RewardContract.RewardListener> {

    /**
     * Per-adapter loader keyed by channel, the ad type code 4 and the ad id, and built once in the
     * constructor. Every enqueue, stop and submit goes through it.
     */
    private AdLoader2 rewardManager;
    /**
     * Stays null unless deliver finds the reward-tips template setting matching. Every playback
     * callback null-checks it before use.
     */
    private FloatingViewController rewardHelper;
    /**
     * Returned by getEmptyText and used as the tag argument of most Logger.debug calls here.
     */
    private static final String EMPTY_TEXT = "";

    public RewardVideoAdapter(RewardAdParams params, AdMeta meta, Activity activity) {
        super(params, meta, activity, true);
        // The type code 4 here matches the one given to AdLoader2 and to
        // AdSelector.saveStoredCount, so reports, queueing and stored counts refer to the same ad
        // type.
        request = ReportBuilder.create(params, 4, getSourceInfo());
        String s1 = getSourceInfo().getChannel();
        String s2 = getSourceInfo().getAdId();
        // A null ad id is passed to the loader as "" so its key never holds null, while fetch
        // still reads the raw id from getSourceInfo.
        rewardManager = new AdLoader2(s1, 4, s2 == null ? "" : s2);
    }

    @Override
    public void onConfigLoaded(@NonNull AdEventData eventData) {
        // Arrival of configuration is what queues this adapter for loading. Nothing is enqueued
        // before this callback runs.
        rewardManager.enqueue(this, eventData);
    }

    @Override
    public void show(@NonNull RewardListener rewardListener) {
        // The one-argument show is the non-forced path, so it stops the loader before submitting.
        show(rewardListener, false);
    }

    @Override
    public void fetch(AdLoader2.ResponseCallback successCallback) {
        //创建激励广告请求 rewardAd
        final ATRewardVideoAd rewardAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        // This listener only reports the load outcome. Its playback callbacks stay empty because
        // deliver installs a different listener before the ad is shown.
        rewardAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                // With a null callback a successful load is not reported anywhere.
                if (successCallback != null) {
                    successCallback.success(getSourceInfo().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // A failed load first destroys the base-class loader through stopWaiting, and only
                // then reports the error.
                stopWaiting(RewardVideoAdapter.this);
                if (successCallback != null) {
                    // The message combines the SDK error code with its full error info through a
                    // decoded format pattern.
                    String s = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    // 12400 is the same code that fail and deliver pass to the listener, so
                    // callers see one error code for every failure path.
                    successCallback.error(12400, s);
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                    Logger.debug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.debug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        Map<String, Object> sdkParams = new HashMap<>();
        // The current user id goes into the SDK's local extras under a single key. The map is set
        // before load() so it goes with this request.
        sdkParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getUserId());
        rewardAd.setLocalExtra(sdkParams);
        rewardAd.load();
    }

    @Override
    public void fail(int e, String errorReason, RewardListener rewardListener) {
        // The failure is recorded on the request with the given reason, the pending loader is
        // destroyed, and only a non-null listener gets onError.
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorReason);
        cancelPendingCallback();
        if (rewardListener != null) {
            rewardListener.onError(12400, errorReason);
        }
    }

    @Override
    public void show(@NonNull RewardListener rewardListener, boolean isForced) {
        // scheduleLoad runs before submission on both paths. Only a forced show skips
        // rewardManager.stop().
        scheduleLoad();
        if (!isForced) {
            rewardManager.stop();
        }
        rewardManager.submit(this, rewardListener);
    }

    @Override
    public void deliver(ATRewardVideoAd rewardVideoAd, RewardListener rewardListener) {
        //激励广告提示
        AdConfig2.AdConfigModel config = AppContext.getInstance().getAdConfig();
        // Tips appear only when the app config and its template both exist and the template's
        // show-tips value equals the decoded string.
        if (config != null) {
            AdConfig adConfig = config.getTemplate();
            if (adConfig != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adConfig.getShowRewardVideoTips())) {
                rewardHelper = new FloatingViewController(getActivity());
                rewardHelper.start();
            }
        }
        // A null ad and a not-ready ad take the same route: fail with code 12400 and a fixed
        // reason.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            //准备好了展示
            cancelPendingCallback();
            // The listener is swapped before show() so playback events reach
            // createRewardListener's handlers rather than the empty ones from fetch.
            rewardVideoAd.setAdListener(createRewardListener(rewardListener));
            rewardVideoAd.show(getActivity());
        } else {
            //没准备好
            fail(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), rewardListener);
        }
    }

    @Override
    public void setListener(RewardListener rewardListener) {

    }

    private void cancelPendingCallback() {
        // The null check lets this run safely when the base class holds no loader.
        if (loader != null) {
            loader.destroy();
        }
    }

    /**
     * Each call builds a listener bound to one caller, so every delivered ad reports to the
     * listener it was submitted with.
     */
    private ATRewardVideoExListener createRewardListener(RewardListener rewardListener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String pRevenue = String.valueOf(adInfo.getEcpm());
                String platName = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                // Copying the ad info first lets the show report below carry the real network,
                // placement and eCPM.
                applyAdInfo(RewardVideoAdapter.this, adInfo);
                // Show and click both derive uniqueId from the network name and show id, so
                // AdStatsTracker can match a click to its impression.
                String uniqueId = resolveUniqueId(platName, showId);
                AdStatsTracker.getInstance().reportShow(uniqueId, 0, pRevenue, platName);
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueId);
                AdSelector.saveStoredCount(4);
                if (rewardListener != null) {
                    double eCPMLevel = 0.0;
                    try {
                        // eCPM is converted to hundredths ("分"), e.g. "1.5" becomes 150.0 and is
                        // passed on as "150.0". A parse failure leaves 0.0, which is passed on as
                        // "0.0".
                        eCPMLevel = Double.parseDouble(pRevenue) * 100;
                    } catch (Exception e) {
                    }
                    //分为
                    String eCPMLevel2 = String.valueOf(eCPMLevel);
                    rewardListener.onAdShow(eCPMLevel2);
                    Logger.debug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.debug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The pending loader is destroyed only after the caller has been told the ad is
                // showing, and the floating view is shown last.
                stopWaiting(RewardVideoAdapter.this);
                if (rewardHelper != null) {
                    rewardHelper.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // The ad info is applied first so the click report below carries the served
                // network's details.
                applyAdInfo(RewardVideoAdapter.this, adInfo);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (rewardListener != null) {
                    rewardListener.onAdVideoBarClick();
                    Logger.debug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.debug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String showId = adInfo.getShowId();
                String platName = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                String uniqueId = resolveUniqueId(platName, showId);
                // The click goes to AdStatsTracker under the same uniqueId that the play-start
                // handler reported.
                AdStatsTracker.getInstance().reportClick(uniqueId, 0, platName);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                Logger.debug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
                String errorLog = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                // A play failure goes through fail, which reports it, destroys the loader and
                // notifies the listener, and then stops the floating view.
                fail(12400, errorLog, rewardListener);
                if (rewardHelper != null) {
                    rewardHelper.stop();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo2) {
                // On close the loader is destroyed and the close is reported, then the caller gets
                // the network placement id.
                stopWaiting(RewardVideoAdapter.this);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (rewardListener != null) {
                    rewardListener.onAdClose(atAdInfo2.getNetworkPlacementId());
                    Logger.debug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.debug(getEmptyText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (rewardHelper != null) {
                    // Destroying the view does not clear the field, so the same instance is still
                    // referenced on the next delivery unless deliver replaces it.
                    rewardHelper.destroy();
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo2) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo2, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }

    /**
     * Static helpers that take the instance explicitly, so the anonymous listeners can reach
     * private members through them.
     */
    public static void stopWaiting(RewardVideoAdapter instance) {
        instance.cancelPendingCallback();
    }

    public static void applyAdInfo(RewardVideoAdapter instance, ATAdInfo adInfo) {
        instance.updatePlatformFromInfo(adInfo);
    }

    public static String getEmptyText() {
        return EMPTY_TEXT;
    }

    public static FloatingViewController getRewardHelper(RewardVideoAdapter instance) {
        return instance.rewardHelper;
    }

    // Copies the network, placement and eCPM of the shown ad into the report builder.
    private void updatePlatformFromInfo(ATAdInfo adInfo) {
        // Null ad info leaves the request unchanged.
        if (adInfo == null) {
            return;
        }
        // The platform name, placement, eCPM and ext value are written only while the request's
        // platform equals the decoded value.
        if (request != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(request.getPlatform())) {
            String platName = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
            // An unmapped network code keeps the existing platform, but placement, eCPM and ext
            // value are still overwritten.
            if (!DeviceUtils2.isNullOrEmpty(platName)) {
                request.platform(platName);
            }
            String realRevenue = String.valueOf(adInfo.getEcpm());
            request.codeId(adInfo.getNetworkPlacementId()).ecpm(realRevenue).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
