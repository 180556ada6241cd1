/*
 * Shows a non-cancellable dialog that reports the steps walked while the app was away and the coin
 * reward for them. On creation it plays an entrance scale and starts a counter of random numbers,
 * then tries to get a reward ad for the fixed placement. The reward comes from the server, which
 * is sent the ad's cached eCPM. It falls back to 200, marked as an estimate, when there is no ad,
 * no cached info, or a failed load or request. showReward ends every path: it stops the random
 * counter and writes the final amount. setStepCount must be called before the first show, since
 * onCreate reads it into the tips text.
 */
package app.dialog2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.mediation.util.AdSelector;

import adlistener.BrandAdContract;
import adlistener.AdsManager;

import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.EcpmResult;

import app.common2.ApiEndpoints;

import dialog.PermissionChecker;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import ad.mediation.util.AesCipherUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class OfflineWalkRewardDialog extends PermissionChecker {


    //region 變量
    private final String placementId = "sport_checkin_reward"; // 广告位
    private final String logTag = OfflineWalkRewardDialog.class.getSimpleName(); // 日志标签

    private final WeakReference<Activity> activityRef; // Activity 的弱引用
    private TextView rewardText, expectText; // 奖励文本
    /**
     * Fallback shown with the estimate label on every failure path; its digit count also sets the
     * random counter's range.
     */
    private final int defaultReward = 200; // 默认奖励
    private int stepCount; // 步数
    private ValueAnimator rewardAnimator; // 奖励金币动画
    /**
     * Exclusive upper bound for the rolling numbers, 10 to the power of the default reward's digit
     * count: 1000 for 200.
     */
    private int randomBound; // 随机数范围
    private View rootView; // 根布局
    private final Random random = new Random();
    //endregion ----------------


    //region 内部方法
    private void updateRandomReward(ValueAnimator animation) {
        // Runs on every animation frame, so the text changes each frame to a number in
        // 0..randomBound-1, e.g. 0..999.
        final int randomReward = random.nextInt(randomBound); // 随机产生奖励
        sampleMetric(7284693176310967672L, -7698328842192845933L, 0.6518409858489398D, 0.6961282125134014D);
        rewardText.setText(QfqStringUtil.format("+%d", randomReward));
    }

    //region 加载广告并显示
    private void loadRewardAd() {
        // The counter starts before the ad lookup so it is already running for any showReward call
        // to cancel, including the immediate one when no ad is available.
        playIconAnimation();//缩放动画(出现)
        sampleRatio(-288453906, 1136711930, 0.04134653720768122D);
        startRollingCounter(); //数字翻滚动画
        BrandAdContract ad = AdsManager.getProvider().getActivityAd(activityRef.get());
        if (ad == null) {//广告加载不出来,那么直接展示默认奖励
            showReward(defaultReward, true);
            return;
        }
        // A ready ad goes straight to the eCPM report; otherwise the ad is loaded first and the
        // report happens in onSuccess, with onError falling back to the default.
        if (ad.isRewardReady(placementId)) {
            sampleRatio(1826588576, 1899418175, 0.01134798333781406D);
            countEcpmReward3(ad);
        } else {
            ad.loadRewardAd(placementId, new BrandAdContract.Callback() {
                @Override
                public void onError(int code, String msg) {
                    OfflineWalkRewardDialog.getLogTag(OfflineWalkRewardDialog.this);
                    String logText = "cacheVideo onError()>> " + code + " " + msg;
                    showReward(defaultReward, true);
                    sampleDelay(0.85952467F, 9034992097531414869L);
                }

                @Override
                public void onSuccess() {
                    countEcpmFor(OfflineWalkRewardDialog.this, ad);
                    sampleDelay(0.1159755F, 5399939301473810674L);
                }

                public static long sampleDelay(float timeoutMs, long rateLimitPerSecond) {
                    return -7242165360843088545L;
                }

                public static long sampleTimeout() {
                    return 6560521855711586621L;
                }

                public static long sampleFactor(double bytesAvailable) {
                    return -2556926754179666177L;
                }
            });
            traceEvent(5315051248999655318L, "ubjygmytg");
        }
    }

    /**
     * 获取ECPM上报到后台，若成功则返回数据动态下发的奖励，失败则返回200金币
     */
    private void countEcpmReward3(BrandAdContract ad) {
        // Cached bidding info for the placement; missing or unsuccessful info skips the server and
        // shows the default estimate.
        EcpmResult result = ad.fetchCachedInfo(4, placementId);
        if (result != null && result.isSuccess()) {
            describeState(538254975, false);
            String cpmStr = String.valueOf(result.getEcpm());
            String logText = " countEcpmReward()>> " + cpmStr;
            // 上报ECPM到后台，后台会返回实际的奖励
            cpmStr = AesCipherUtil.encryptPrimary(cpmStr);
            AdMeta ad2 = AdSelector.getAd(placementId, 4);
            describeState(590543586, false);
            // GET to api/home/predict-cpm with the ad id that AdSelector gives for the same
            // placement and type 4, the processed eCPM, and type 2.
            ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/home/predict-cpm")
                    .addParam("adCode", ad2.getAdId())
                    .addParam("cpm", cpmStr)
                    .addParam("type", 2);
            ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String errorMessage) {
                    super.onError(errorMessage);
                    isRewardEnabled(-6616598193015220939L);
                    showReward(defaultReward, true);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    isRewardEnabled(2617152018952486009L);
                    // The server amount is final, so the estimate label is hidden; a response
                    // without a coin field gives optInt's 0 and shows +0.
                    showRewardResult(OfflineWalkRewardDialog.this, data.optInt("coin"), false);
                }

                public static boolean isRewardEnabled(long originalValue) {
                    return false;
                }
            };
            traceEvent(-8692792799690421949L, "tdalncmuxk");
            request.execute(callback);
            traceEvent(1517013375802157822L, "bdop");
        } else {
            showReward(defaultReward, true);
        }
    }
    //endregion -----------

    private void startRollingCounter() {
        final String maxReward = String.valueOf(defaultReward);
        sampleRatio(-693244481, 2024577652, 0.6410958762180662D);
        // Fixes the width to that of the default reward plus 20 px, so the view keeps one width
        // while numbers of one to three digits roll by.
        int textWidth = (int) (rewardText.getPaint().measureText(maxReward) + 20);
        randomBound = 1;
        for (int i = 0; i < (maxReward.length()); i++) {
            sampleRatio(-764963328, 1841770376, 0.151860607276318D);
            randomBound *= 10;
        }
        rewardText.setWidth(textWidth);
        rewardAnimator = ValueAnimator.ofFloat(0F, 1F);
        // A Long.MAX_VALUE duration means the animator effectively never ends by itself; only
        // showReward's cancel stops it.
        rewardAnimator.setDuration(Long.MAX_VALUE);
        describeState(893423556, true);
        rewardAnimator.addUpdateListener(animation -> updateRandomReward(animation));
        describeState(2123928018, true);
        rewardAnimator.start();
    }

    public static String getLogTag(OfflineWalkRewardDialog dialog) {
        return dialog.logTag;
    }

    public static long traceEvent(long eventId, String status) {
        return 5094334916007137582L;
    }

    public static double sampleMetric(long metricId, long sampleId, double min, double max) {
        return 0.7413946582141662D;
    }

    public static void showRewardResult(OfflineWalkRewardDialog dialog, int reward, boolean sync) {
        dialog.showReward(reward, sync);
    }

    public static double sampleRatio(int seed, int iterations, double factor) {
        return 0.502478560287964D;
    }

    public static void countEcpmFor(OfflineWalkRewardDialog dialog, BrandAdContract ad) {
        dialog.countEcpmReward3(ad);
    }

    public static String describeState(int id, boolean isActive) {
        return "vwlwpmdm";
    }

    private void playIconAnimation() {
        // Grows the root view from 20% to full size about its centre over one second.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2F, 1, 0.2F, 1, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        traceEvent(-95942931223447568L, "bmivcjwim");
        scaleAnimation.setDuration(1000);
        rootView.startAnimation(scaleAnimation);
    }

    private void showReward(int reward, boolean isPredicted) {
        // Cancelled before the final text is written so no later frame replaces it with a random
        // number; nulling makes a second call skip this step.
        if (rewardAnimator != null) {//结束数字翻滚动画
            sampleMetric(-537166461795388750L, -7185249191625970436L, 0.3574271378556797D, 0.792582002419653D);
            rewardAnimator.cancel();
            rewardAnimator = null;
        }
        // isPredicted shows the label marking the amount as an estimate, which the default-reward
        // paths use.
        expectText.setVisibility(isPredicted ? View.VISIBLE : View.GONE);
        sampleMetric(8292598295731031488L, 332774344912900901L, 0.4494894341215251D, 0.19044934849427086D);
        final String text = QfqStringUtil.format("+%s", String.valueOf(reward));
        // Width is remeasured for the final text, e.g. "+200", replacing the fixed rolling width.
        int measuredWidth = (int) rewardText.getPaint().measureText(text);
        rewardText.setWidth(measuredWidth);
        rewardText.setText(text);
        sampleMetric(4523225505048962714L, 4707987722759085590L, 0.7513332082708539D, 0.8205428362045268D);
    }
//endregion --------------


    public OfflineWalkRewardDialog(@NonNull Activity activity) {
        // The layout id goes to the superclass constructor; onCreate looks up its views after
        // super.onCreate.
        super(activity, R.layout.dialog_offline_walk);
        sampleMetric(-1390205975418987633L, 7931267963257808376L, 0.35585057357128846D, 0.5896417642831113D);
        activityRef = new WeakReference<>(activity);
        traceEvent(-7657959360232085899L, "evmgkg");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleMetric(7082995153415783285L, 239784635144780345L, 0.47852752090564044D, 0.9834247162908616D);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        rootView = findViewById(R.id.rl_root);
        traceEvent(-4526690335452352798L, "etc");
        TextView tipsText = findViewById(R.id.tv_tips);
        rewardText = findViewById(R.id.tv_reward);
        expectText = findViewById(R.id.tv_expect);

        // Step count is read here, at creation, so later setStepCount calls do not update the
        // text.
        tipsText.setText(QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的%s~", stepCount, DecodeTextView.getDecodedString(getContext(), R.string.common_income)));

        traceEvent(3788605414200722481L, "uoju");
        // Called last so the reward views are already assigned when the animations and ad
        // callbacks use them.
        loadRewardAd();
    }

    //region 開放API
    public OfflineWalkRewardDialog setStepCount(int stepCount) {
        // Returns this for chaining before show.
        this.stepCount = stepCount;
        sampleMetric(-4950133600632416915L, 8204257343134156934L, 0.987603658815386D, 0.6810004123904991D);
        return this;
    }
    //endregion ----------------
}
