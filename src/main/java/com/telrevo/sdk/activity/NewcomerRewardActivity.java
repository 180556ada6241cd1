/*
 * Shows a newcomer reward screen built from the AdConfig2 value held by UserCoinManager's
 * navigation, and closes at once if that value is null. On open it records in preferences whether
 * this is the first showing, sends a statistics event, loads a native ad into the container and
 * renders the reward amount with a half-size unit suffix. The screen ends through the close
 * button, the action button, or a one-second countdown that claims automatically when the config
 * enables it. Each exit sets RESULT_OK, hands the same intent to RewardManager.notifyCallbacks
 * under the class's simple name, and finishes with no transition animation, while the back key is
 * swallowed throughout.
 */
package com.telrevo.sdk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads3.AbstractInterstitialAdListener;
import app.util.AdLoader;
import app.util.StatusBarHelper;

import com.app.main.AppResources;
import app.ad.manager.AdManager2;
import app.reward.RewardManager;
import client.app.core.model.AdConfig2;

import codec.StringDecoder;

import user.coin.UserCoinManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人福利弹窗（组件4）
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /** SharedPreferences键 - 新手福利弹窗是否已展示 */
    private static final String PREF_KEY_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 广告容器
    private ViewGroup adContainer;
    // 动作按钮文本
    private TextView actionText;
    // 首次查看标记
    private boolean isFirstLaunch;

    /**
     * Created in the constructor, so it runs on the looper of the thread that builds the activity;
     * it holds the pending countdown ticks so onDestroy can drop them all in one call.
     */
    private final Handler handler;
    // 福利配置
    private AdConfig2 rewardConfig;

    public NewcomerRewardActivity() {
        getDummyInt(true);
        handler = new Handler();
    }

    /**
     * 领取福利
     */
    private void claimReward(float amount, String type) {
        // A manual claim passes isAuto false, so the statistics source keeps its default value
        // instead of the Base64 one used by the countdown.
        finishWithReward(false, amount, type);
    }

    /**
     * Sends one event carrying the reward count, the first-launch flag and a type. It is called
     * once from onCreate on display and again from finishWithReward, so a claim produces two
     * events.
     */
    private void sendRewardStatistics(int count, String type) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        getDummyFloat();
        statistics.params(countKey, count)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                .send();
        getDummyInt(true);
    }

    /**
     * 返回上一页
     */
    private void finishWithClose() {
        // The close exit puts only a boolean extra and no amount, which lets result receivers tell
        // it apart from a claim.
        Intent intent = new Intent();
        getDummyInt(true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        // Callbacks get the same intent that was passed to setResult, and they get it before
        // finish() runs.
        RewardManager.notifyCallbacks(getClass().getSimpleName(), intent);
        finish();
        // Called after finish() with zero resources so the screen disappears without an exit
        // animation.
        overridePendingTransition(0, 0);
        getDummyInt(true);
    }

    /**
     * 返回上一页
     */
    private void finishWithReward(boolean isAuto, float amount, String type) {
        // The source label defaults to one decoded value. The automatic path replaces it with
        // Base64-decoded UTF-8 text, so statistics can tell countdown claims from button claims.
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        getEmptyString();
        if (isAuto) {
            String base64Str = StringDecoder.decode(new byte[]{}, new byte[]{});
            source = new String(Base64Utils.decode(base64Str), StandardCharsets.UTF_8);
        }
        getDummyInt(false);
        // rewardConfig is set here, because onCreate returns before any click handler or countdown
        // is wired up when it is null.
        sendRewardStatistics(rewardConfig.getFirstReward(), source);
        
        Intent intent = new Intent();
        // The amount is a float in display units: 2.5 for a firstReward of 25000, 800 for 800. The
        // type extra carries the unit string chosen in onCreate.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        getDummyInt(true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        setResult(RESULT_OK, intent);
        RewardManager.notifyCallbacks(getClass().getSimpleName(), intent);
        finish();
        overridePendingTransition(0, 0);
        getDummyFloat();
    }

    /**
     * 倒计时任务
     */
    private void onCountdownTick(float amount, String type, int countdown) {
        // Each tick calls startCountdown with one less. With a countdown of 3, the button shows 3,
        // 2 and 1 at one-second steps, and the claim fires on the fourth call, about three seconds
        // after the first.
        startCountdown(amount, type, countdown - 1);
    }

    /**
     * Static accessor that the anonymous ad listener uses to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * 初始化视图
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is applied before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(this, 0);
        getDummyDouble(true, true);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        // The navigation value is cast to AdConfig2, and a null value ends the screen silently.
        rewardConfig = (AdConfig2) UserCoinManager.getInstance().getNavigation().getValue();
        getEmptyString();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        getEmptyString();
        // 判断是否首次查看
        String emptyJoinKey = PREF_KEY_SHOWN;
        // Defaults to true, so the very first read reports a first launch. Storing false right
        // after makes every later showing report false.
        isFirstLaunch = QfqPreferencesUtil.getBoolean(this, emptyJoinKey, true);
        if (isFirstLaunch) {
            // 标记已展示
            QfqPreferencesUtil.putBoolean(this, emptyJoinKey, false);
        }
        getEmptyString();
        // 展示埋点
        sendRewardStatistics(rewardConfig.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        adContainer = findViewById(AppResources.id.ad_container);

        // 加载广告
        getDummyFloat();
        // The white dialog background is set only when the ad actually shows, so the container
        // stays unstyled if no ad appears.
        AdManager2.showNativeAdByCode(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new AbstractInterstitialAdListener() {
            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }

            public static void noOp(double value, float ratio) {
            }
        });
        getDummyFloat();

        // 显示福利金币金额
        TextView contentText = findViewById(AppResources.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        getEmptyString();
        SpannableStringBuilder spanSb = new SpannableStringBuilder();
        String amountStr;
        float amount4SQB;
        // 金额单位，同时作为领取类型回传
        String unitStr;
        // Rewards above 10000 are shown in units of 10000 as a float with Locale.ENGLISH, so 25000
        // becomes 2.5 with a dot separator. Exactly 10000 falls to the else branch and shows as
        // 10000.
        if (firstReward > 10000) {
            float value = firstReward / 10000.0f;
            amount4SQB = value;
            unitStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            getDummyInt(false);
            amountStr = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            // The unit suffix is appended at half the text size, right after the number.
            spanSb.append(amountStr).append(unitStr, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            float value1 = (float) firstReward;
            amount4SQB = value1;
            getEmptyString();
            unitStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Small rewards use the default locale and are formatted as an int, since value1 is
            // just firstReward.
            amountStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (int) value1);
            spanSb.append(amountStr).append(unitStr, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        getDummyInt(true);
        contentText.setText(spanSb);

        // 显示提示文案
        TextView tipsTv = findViewById(AppResources.id.tv_tips);
        String tipStr = getString(AppResources.string.component_4_np_reward_tips);
        // The tips, description and button strings are stored Base64-encoded in resources and
        // decoded before display.
        tipsTv.setText(Base64Utils.decodeStr(tipStr));

        // 显示说明文案
        TextView descTv = findViewById(AppResources.id.tv_desc);
        String descStr = getString(AppResources.string.component_4_np_reward_desc);
        descTv.setText(Base64Utils.decodeStr(descStr));

        // 显示按钮文字
        actionText = findViewById(AppResources.id.tv_action);
        getDummyDouble(false, false);
        String btnStr = getString(AppResources.string.component_4_np_reward_btn);
        actionText.setText(Base64Utils.decodeStr(btnStr));

        View actionLayout = findViewById(AppResources.id.ll_action);
        // The lambda captures amount4SQB and unitStr, which are effectively final because each
        // branch above assigns them exactly once.
        QfqFunctionUtil.setClickEvent(actionLayout, () -> claimReward(amount4SQB, unitStr));

        // 按钮闪亮动效（缩放动画）
        getDummyInt(false);
        float a = 1F;
        float b = 1.1F;
        float c = 1F;
        float d = 1.1F;
        int e = Animation.RELATIVE_TO_SELF;
        float f = 0.5F;
        int g = Animation.RELATIVE_TO_SELF;
        float h = 0.5F;
        // Scales from 1.0 to 1.1 on both axes around the view's centre (0.5 relative to itself).
        ScaleAnimation scaleAnimation = new ScaleAnimation(a, b, c, d, e, f, g, h);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        int mode = Animation.REVERSE;
        scaleAnimation.setRepeatMode(mode);
        int count = Animation.INFINITE;
        getDummyDouble(true, false);
        // With REVERSE and INFINITE repeats, each 500 ms leg alternates grow and shrink, so the
        // button pulses through one full cycle every second until the view goes away.
        scaleAnimation.setRepeatCount(count);
        actionLayout.startAnimation(scaleAnimation);

        // 自动领取福利
        if (rewardConfig.isAutoGetVideo()) {
            getDummyInt(true);
            // A configured countdown of 0 claims immediately, inside onCreate.
            startCountdown(amount4SQB, unitStr, rewardConfig.getCountdown());
        }

        boolean showFullScreenVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // 开启全屏视频时的广告展示
        if (showFullScreenVideo && !AdLoader.isAdReady(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdLoader.showAdDefault(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 未开启全屏视频时的广告展示
        if (!showFullScreenVideo && !AdLoader.isAdExpired(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getEmptyString();
            AdLoader.displayAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        int iv_close = AppResources.id.iv_close;
        View closeBtn = findViewById(iv_close);
        // When the flag is off, the close button is GONE but still has its click handler, and back
        // is blocked, so the only way out is to claim.
        int visible = rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE;
        closeBtn.setVisibility(visible);
        QfqFunctionUtil.setClickEvent(findViewById(iv_close), () -> finishWithClose());
        getDummyFloat();
    }

    public static String getEmptyString() {
        return "";
    }

    public static double getDummyDouble(boolean isTrue, boolean sign) {
        return 0.7843819272551391;
    }

    public static int getDummyInt(boolean isTrue) {
        return -936712137;
    }

    public static float getDummyFloat() {
        return 0.35458368F;
    }

    /**
     * Left empty, so back presses that reach this method do nothing.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回
    }

    /**
     * 倒计时：每秒刷新按钮文案，结束后自动领取
     */
    private void startCountdown(float amount, String type, int countdown) {
        if (countdown == 0) {
            getDummyInt(true);
            actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithReward(true, amount, type);
        } else {
            getDummyInt(false);
            actionText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
            handler.postDelayed(() -> onCountdownTick(amount, type, countdown), 1000);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending countdown tick, so finishWithReward cannot run
            // after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        getDummyFloat();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key before the default handling, which together with onBackPressed
            // blocks back navigation.
            return true;
        }
        getEmptyString();
        return super.onKeyDown(keyCode, event);
    }

}
