/*
 * Runs a two-way bid between a reward ad code and a full-screen ad code, then shows whichever
 * returns the higher ECPM through the caller's Callback. loadAd picks the path. With both codes
 * present, loadBothAds starts a 10-second timeout and requests both ads. Each completion stores a
 * result and calls chooseAndShow, which acts only once both results exist, and only once per
 * loader. If both bids fail, a fallback feed ad is shown, and errorLog collects each failure so
 * the final error can report all of them.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import sdk.ads.mediation.api.bean.AdCloseInfo;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.EcpmResult;
import sdk.ads.core.data.model.RewardAdParams;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.util.AdSelector;

import ads.AdFactory;

import adlistener.AdsManager;

import app.velmetro.AdHelper;
import app.velmetro.AnalyticsHelper;

import codec.StringDecoder;

import adlistener.ConsentState;
import adlistener.RewardVideoLoader;
import adlistener.RewardContract;
import adlistener.BrandAdContract;
import adlistener.BiddingLoader;

/**
 * 竞价广告加载器
 * 同时请求2个不同类型广告，选择ECPM最高的那个
 */
public class BiddingAdLoader implements BiddingLoader {

    /**
     * Passed to every ad request and show call, so the shows open over this screen.
     */
    private final Activity activity;
    private final String firstAdCode;      // 第一个广告代码
    private final String secondAdCode;     // 第二个广告代码
    /**
     * Started when a bid begins and stopped once a winner is chosen; created from the consent
     * object for this activity.
     */
    private final ConsentState.BidManager bidManager;
    /**
     * Filled by the failure paths during one bid and sent as the error text if the fallback ad
     * also fails.
     */
    private final StringBuilder errorLog;

    /**
     * Null until the first ad's bid ends, in success, failure or timeout; chooseAndShow waits
     * until both results are non-null.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    /**
     * Set once a winner is picked, so later load callbacks that arrive after the timeout do not
     * show a second ad.
     */
    private boolean chosen;

    /**
     * Bound to the main looper, so the timeout task runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BiddingAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        // The bid manager is made up front so startTimeout can start it without more setup.
        this.bidManager = AdsManager.getConsent().newManager(activity);
    }

    /**
     * With one code empty there is no bid and no timeout: the other ad is shown at once with
     * isCacheShown false, so its close info names no cache ad.
     */
    @Override
    public void loadAd(Callback callback, boolean isParallel) {
        // 如果任何一个代码为空，使用另一个
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            // Nothing can be shown, so the caller gets code -1 and no ad call is made.
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (TextUtils.isEmpty(firstAdCode)) {
            showSecondAd(false, callback, isParallel);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            showFirstAd(false, callback, isParallel);
        } else {
            loadBothAds(callback, isParallel);
        }
    }

    /**
     * Same as loadAd with isParallel false.
     */
    @Override
    public void loadAdOnce(Callback callback) {
        loadAd(callback, false);
    }

    /**
     * The two bids run independently, and the order in which they finish does not matter.
     * Whichever result is stored second lets chooseAndShow pick.
     */
    private void loadBothAds(final Callback callback, final boolean isParallel) {
        // The timeout is armed before any request, so a request that never calls back still ends
        // the bid.
        startTimeout(callback, isParallel);

        // One requester serves both bids, and the callbacks read the cache back through it.
        BrandAdContract bidRequester = AdsManager.getProvider().getActivityAd(activity);

        // 加载第一个广告
        final BrandAdContract finalBidRequester = bidRequester;
        // A cached success for type 4 skips the network load. The chooseAndShow call that follows
        // returns early if the second result is still null.
        EcpmResult cachedResult = bidRequester.fetchCachedInfo(4, firstAdCode);
        if (cachedResult.isSuccess()) {
            firstResult = cachedResult;
            chooseAndShow(callback, isParallel);
        } else {
            bidRequester.loadRewardAd(firstAdCode, new BrandAdContract.Callback() {
                @Override
                public void onSuccess() {
                    // On load success the ECPM is read back from the requester's cache, not from
                    // the callback.
                    firstResult = finalBidRequester.fetchCachedInfo(4, firstAdCode);
                    chooseAndShow(callback, isParallel);
                }

                @Override
                public void onError(int code, String msg) {
                    // The failure is logged with the ad code, error code and message, one line
                    // each, so the fallback error can list both failures.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // A failed result with no ECPM still counts as finished, so the bid can end
                    // without waiting for the timeout.
                    firstResult = new EcpmResult(false, null);
                    chooseAndShow(callback, isParallel);
                }
            });
        }

        // 加载第二个广告
        EcpmResult secondCachedResult = bidRequester.fetchCachedInfo(5, secondAdCode);
        // Same flow as the first ad, using type 5 for the cache lookup and loadFullScreenAd for
        // the request.
        if (secondCachedResult.isSuccess()) {
            secondResult = secondCachedResult;
            chooseAndShow(callback, isParallel);
        } else {
            bidRequester.loadFullScreenAd(secondAdCode, new BrandAdContract.Callback() {
                @Override
                public void onSuccess() {
                    secondResult = finalBidRequester.fetchCachedInfo(5, secondAdCode);
                    chooseAndShow(callback, isParallel);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    secondResult = new EcpmResult(false, null);
                    chooseAndShow(callback, isParallel);
                }
            });
        }
    }

    /**
     * Called by both load callbacks and by the timeout. The null checks and the chosen flag make
     * the first call with both results present the only one that acts.
     */
    private void chooseAndShow(Callback callback, boolean isParallel) {
        if (firstResult == null || secondResult == null || chosen) {
            return;
        }
        // Set before any show call, so a re-entrant or late call cannot show a second ad.
        chosen = true;

        // Removes the pending timeout task and stops the bid manager, so the timeout cannot run
        // chooseAndShow again after a winner is found.
        cancelTimeout();

        // Holds the same four values in every branch, in the same order: two success flags, then
        // two ECPMs, with 0 for a side that failed. It is sent once at the end of this method.
        JSONObject reportData = new JSONObject();

        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            // 两个都失败，加载兜底广告
            try {
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both bids failed, so neither ad code is shown and a separately selected fallback ad
            // is used.
            loadFallbackAd(callback);
        } else if (!firstResult.isSuccess()) {
            // 第一个失败，显示第二个
            try {
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the second bid succeeded. isCacheShown is false because there is no losing ad
            // to record.
            showSecondAd(false, callback, isParallel);
        } else if (!secondResult.isSuccess()) {
            // 第二个失败，显示第一个
            try {
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the first bid succeeded, so it is shown with no cache info.
            showFirstAd(false, callback, isParallel);
        } else {
            // 两个都成功，比较ECPM
            double firstEcpm = firstResult.getEcpm();
            double secondEcpm = secondResult.getEcpm();

            try {
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm);
                reportData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Example: first 12.5 and second 8.0 give cmp > 0, so the first ad is shown with
            // isCacheShown true. Equal ECPMs give 0 and a coin flip.
            int cmp = Double.compare(firstEcpm, secondEcpm);
            if (cmp > 0) {
                showFirstAd(true, callback, isParallel);
            } else if (cmp < 0) {
                showSecondAd(true, callback, isParallel);
            } else {
                // ECPM相等，随机选择
                if (new Random().nextBoolean()) {
                    showFirstAd(true, callback, isParallel);
                } else {
                    showSecondAd(true, callback, isParallel);
                }
            }
        }

        // Sent after the show call starts, for every outcome including the fallback.
        AnalyticsHelper.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), reportData);
    }

    /**
     * 显示第一种广告
     */
    private void showFirstAd(final boolean isCacheShown, final Callback callback, boolean isParallel) {
        // Asks for a 1080x1920 view and uses the app key as the user id, the same as the other two
        // show paths.
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppKey())
                .build();

        // The first code is shown as a custom reward ad, matching type 4 in the cache lookup.
        RewardContract rewardAd = AdsManager.getProvider().createCustom(params, activity);

        // If no ad object can be made, the caller gets -1, and no fallback is tried from here.
        if (rewardAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Forwards click, skip, show and error events to the caller. Reward-verify, download and
        // install events are dropped.
        rewardAd.show(new RewardContract.RewardListener() {
            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdShow(String adCodeId) {
                callback.onAdShow(adCodeId);
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                // Reports type 4 as the shown ad. When this ad won a real bid, it also records the
                // losing second code as a cache ad of type 5.
                AdCloseInfo closeInfo = new AdCloseInfo();
                closeInfo.setRealShowAdCodeId(realShowAdCodeId);
                closeInfo.setShowAdType(4);
                if (isCacheShown) {
                    closeInfo.setCacheAdCode(secondAdCode);
                    closeInfo.setCacheAdType(5);
                }
                callback.onAdClose(closeInfo);
            }

            @Override
            public void onShowError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onInstalled() {
            }
        }, isParallel);
    }

    /**
     * 显示第二种广告
     */
    private void showSecondAd(final boolean isCacheShown, final Callback callback, boolean isParallel) {
        // Built the same way as the first ad's parameters, but with the second ad code.
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppKey())
                .build();

        // The second code is shown as a rewarded video, matching type 5 in the cache lookup.
        RewardVideoLoader splashAd = AdsManager.getProvider().createRewarded(params, activity);

        if (splashAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        splashAd.show(new RewardVideoLoader.AdListener2() {
            @Override
            public void onAdClose(String realShowAdCodeId) {
                AdCloseInfo closeInfo = new AdCloseInfo();
                closeInfo.setRealShowAdCodeId(realShowAdCodeId);
                closeInfo.setShowAdType(5);
                // Mirrors the first ad: the losing first code is recorded as cache type 4 only
                // after a real bid.
                if (isCacheShown) {
                    closeInfo.setCacheAdCode(firstAdCode);
                    closeInfo.setCacheAdType(4);
                }
                callback.onAdClose(closeInfo);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onAdShow(String adCodeId) {
                callback.onAdShow(adCodeId);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }
        }, isParallel);
    }

    /**
     * Reached only when both bids failed. It reuses the first ad code for the parameters but takes
     * the ad definition from AdSelector rather than the bid requester.
     */
    private void loadFallbackAd(final Callback callback) {
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppKey())
                .build();

        // A null result means there is no type-4 ad to fall back on, so the caller gets the
        // errorLog with a final line added.
        AdMeta adMeta = AdSelector.findAdByType(4);

        if (adMeta == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }

        // The source is set before the ad is built so the ad made from this meta carries it.
        adMeta.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardContract rewardAd = AdFactory.createFeedAd(adMeta, params, null, activity);

        if (rewardAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }

        rewardAd.show(new RewardContract.RewardListener() {
            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdShow(String adCodeId) {
                callback.onAdShow(adCodeId);
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                AdCloseInfo closeInfo = new AdCloseInfo();
                closeInfo.setRealShowAdCodeId(realShowAdCodeId);
                // The close info reports type 4 with no cache ad, since no bid was won.
                closeInfo.setShowAdType(4);
                callback.onAdClose(closeInfo);
            }

            @Override
            public void onShowError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onError(int code, String msg) {
                // The fallback's own failure is added to the log, so the caller sees both bid
                // failures and this one in one message with code -1.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                callback.onError(-1, errorLog.toString());
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * 启动超时：未返回的一方按失败处理
     */
    private void startTimeout(final Callback callback, final boolean isParallel) {
        // The bid manager runs from this point until cancelTimeout stops it, on any outcome.
        bidManager.start();

        final Runnable timeoutTask = () -> {
            // After 10 seconds, any bid still pending is treated as failed. Both results are then
            // non-null, so chooseAndShow picks from whatever did arrive, unless a winner was
            // already chosen.
            if (firstResult == null) firstResult = new EcpmResult(false, null);
            if (secondResult == null) secondResult = new EcpmResult(false, null);
            chooseAndShow(callback, isParallel);
        };
        mainHandler.postDelayed(timeoutTask, 10000);
    }

    /**
     * 取消超时
     */
    private void cancelTimeout() {
        // Passing null clears every pending task on this loader's own handler, which here is only
        // the timeout task.
        mainHandler.removeCallbacksAndMessages(null);
        bidManager.stop();
    }
}
