/*
 * Shows a timed ad prompt and then a mediated video ad, reporting the outcome to one
 * caller-supplied callback. loadAd stores the callback and a new Handler, then launchAd parses the
 * JSON payload, opens a coin or gift prompt activity, and posts dispatchAd after the configured
 * delay. dispatchAd drops the Handler, checks a clipboard condition, and sends ad type 4 to a
 * custom ad with an app-open fallback or type 5 to a rewarded ad. Closing an ad reports
 * onDialogClose and load or show errors report onFail; release clears the callback.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.mediation.util.DeviceUtils2;
import sdk.ads.core.data.model.RewardAdParams;
import app.module.feature.ad.reward.model.AdContent;
import app.module.feature.ad.reward.model.AdDetail;
import app.ads.sdk.core.ui.activity.CoinPullActivity;
import app.ads.sdk.core.ui.activity.GiftPullActivity;
import adlistener.AdSlot;
import adlistener.AdsManager;
import adlistener.RewardContract;
import adlistener.RewardVideoLoader;
import codec.StringDecoder;
import core.AppContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告插屏项目的具体广告展示和适配
 */
public class AdapterImpl implements AdSlot {

    /**
     * Shared by every ad listener below, and each use checks for null because release can clear it
     * at any time.
     */
    private AdSlot.Callback adListener;
    /**
     * Created in loadAd on the calling thread's looper and nulled in dispatchAd, so a delayed
     * dispatch needs loadAd to have run first.
     */
    private Handler delayHandler;


    @Override
    public void loadAd(Activity activity, int adStyle, String adCode, AdSlot.Callback slotListener) {
        // Style 1 is accepted with any payload and style 2 only with a non-empty one; style 2 with
        // an empty payload, or style 3, fails at once without touching the stored callback or
        // handler.
        if (adStyle == 1 || (!DeviceUtils2.isNullOrEmpty(adCode) && adStyle == 2)) {
            this.adListener = slotListener;
            delayHandler = new Handler();
            launchAd(activity, adStyle, adCode);
        } else {
            if(slotListener != null){
                slotListener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Runs when the prompt delay ends; both callers pass a null option, so the ad ids parsed later
     * stay empty.
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String option) {
        // Once the handler is dropped, another dispatch needs a new loadAd call to schedule it.
        if (delayHandler != null) {
            delayHandler.removeCallbacks(null);
            delayHandler = null;
        }
        //判断是否需要进行广告处理
        if (!DeviceUtils2.isMatchingClipboard()) {
            // When the clipboard check fails no ad is shown, and the caller gets a normal close
            // rather than a failure.
            if(adListener != null) {
                adListener.onDialogClose();
            }
            return;
        }
        // Any adType other than 4 or 5 shows nothing and sends no callback.
        if (adType == 4) {

            loadSplashAd(activity, adCode, option);
        } else if (adType == 5) {

            loadFullScreenAd(activity, adCode, option);
        }
    }

    /**
     * 加载全屏视频
     */
    private void loadFullScreenAd(Activity activity, String adCode, String option) {
        // These stay empty when option is null, empty or not valid JSON, and optString gives an
        // empty string for an absent key.
        String actionId = "";
        String taskId = "";

        if (!DeviceUtils2.isNullOrEmpty(option)) {
            try {
                JSONObject jsonObject = new JSONObject(option);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Same parameters as loadSplashAd: a fixed 1080 by 1920 accepted size and the current app
        // user id.
        RewardAdParams adParams = new RewardAdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppContext.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        //创建广告
        final RewardVideoLoader adPlayer = AdsManager.getProvider().createRewarded(adParams, activity);
        // A null loader from the provider is reported as a failure and nothing is shown.
        if(adPlayer == null){
            if(adListener != null){
                adListener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        adPlayer.show(new RewardVideoLoader.AdListener2() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose(String s) {
                // Only close and error reach the caller; show, click and skip events are ignored.
                if(adListener != null){
                    adListener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int i, String s) {
                if(adListener != null){
                    adListener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

    }

    /**
     * 加载广告显示弹框
     */
    private void loadSplashAd(final Activity activity, final String adCode, String option) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(option)) {
            try {
                JSONObject jsonObject = new JSONObject(option);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //创建广告配置信息
        final RewardAdParams adParams = new RewardAdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppContext.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        //创建广告
        final RewardContract adDisplay = AdsManager.getProvider().createCustom(adParams, activity);
        // Unlike the full-screen path, a show error from this ad does not fail at once but goes to
        // the fallback.
        if(adDisplay == null){
            if(adListener != null){
                adListener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adDisplay.show(new RewardContract.RewardListener() {
            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdClose(String s) {
                if(adListener != null){
                    adListener.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                // The first error falls back to an app-open ad with the same parameters, and only
                // that attempt's error reaches onFail, so there is at most one retry.
                reloadRewardVideo(activity, adParams);
            }

            // Show errors are ignored here, so the caller gets neither a close nor a failure for
            // them.
            @Override
            public void onShowError(int i, String s) {
            }
        });
    }

    private void reloadRewardVideo(Activity activity, RewardAdParams adParams) {
        // Built from the parameters captured in loadSplashAd, so the fallback keeps the same ad
        // code, user and ids.
        RewardContract adDisplay = AdsManager.getProvider().createAppOpen(adParams, activity);
        if (adDisplay == null) {
            if (adListener != null) {
                adListener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adDisplay.show(new RewardContract.RewardListener() {
            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdClose(String s) {
                if (adListener != null) {
                    adListener.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (adListener != null) {
                    adListener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onShowError(int i, String s) {
            }
        });
    }

    /**
     * 根据类型绑定相关视图
     */
    public void launchAd(Activity context, int adStyle, String adObj) {
        // Style 1 parses the payload as AdDetail and opens the coin prompt; style 2 below does the
        // same with AdContent and the gift prompt.
        if(adStyle == 1){
            try {
                JSONObject adObject = new JSONObject(adObj);
                final AdDetail adDetail = new AdDetail();
                adDetail.jsonToObject(adObject);
                //绑定视图
                Intent intent = new Intent();
                // The parsed model is passed whole to the activity as an extra under a decoded
                // key.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                intent.setClass(context, CoinPullActivity.class);
                context.startActivity(intent);

                // Delay in seconds: a configured time of 0 or less keeps 3, so dispatch fires
                // after 3000 ms, while a time of 5 gives 5000 ms.
                int time = 3;//广告超时时间
                if (adDetail.adConfig.time > 0) {
                    time = adDetail.adConfig.time;
                }

                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Type and code come from the payload's adConfig, not from the arguments
                        // given to loadAd.
                        dispatchAd(context, adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, time * 1000);
            }catch (Exception e) {
                // Any parse, missing-field or launch exception becomes a single onFail.
                if (adListener != null) {
                    adListener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }else if(adStyle == 2){
            try {
                JSONObject adObject = new JSONObject(adObj);
                final AdContent adDetail = new AdContent();
                adDetail.jsonToObject(adObject);
                //绑定视图
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                intent.setClass(context, GiftPullActivity.class);
                context.startActivity(intent);

                // Same default as style 1: 3 seconds unless adConfig.time is positive.
                int time = 3;//广告超时时间
                if (adDetail.adConfig.time > 0) {
                    time = adDetail.adConfig.time;
                }
                // 启动定时任务
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(context, adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }

                }, time * 1000);
            } catch (Exception e) {
                if (adListener != null) {
                    adListener.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    @Override
    public void release() {
        // Only the callback is cleared; a dispatch already posted still runs but can no longer
        // report to anyone.
        if (adListener != null) {

            this.adListener = null;
        }
    }


}
