/*
 * Shows the memory-boost result screen. init writes a headline with either the freed memory from
 * the launching intent or a random boost percentage, then chains a Lottie loading animation, a
 * one-second counting ValueAnimator and a slide-out animation, after which a finish dialog may
 * open. A DeviceUtils2 callback fills in a recommendation card; clicking it opens another cleaner
 * screen and finishes this one. Leaving is gated by canLeave, which only updateExitState sets, so
 * the back key and back buttons do nothing until the dialog result or the finish-window query
 * calls it. onDestroy cancels the animations and the countdown.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import app.sdk.core.widget.FeedAdView;

import org.json.JSONObject;

import adloader.RemoteConfig;

import manager.DeviceUtils2;

import app.util.AdLoader;

import app.util5.FileSizeUtil;

import config.AppConfig;

import config.AppState;

import settings.BoostSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import app.sdk.core.widget.NativeAdContainer;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import app.util.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 内存加速
 */
public class BoostActivity extends BaseActivity {

    private LottieAnimationView handAnim;
    private CountDownTimer cooldownTimer;
    /**
     * Starts false. While it is false, onBackPressed, onKeyDown for KEYCODE_BACK and the page back
     * button all refuse to close the page.
     */
    private boolean canLeave;
    private ValueAnimator progressAnimator;
    /**
     * Set only on the non-V5 path when AppState.showUsedMemory is off; it then becomes the
     * counting animation's end value.
     */
    private int boostPercent;
    private Animation translateOutAnimation;
    private LottieAnimationView loadingAnim;
    /**
     * When false, the headline and counter follow AppState.showUsedMemory; when true, they always
     * show freed memory.
     */
    private boolean isFromV5;
    /**
     * Read from the "freeMen" extra and clamped to at least 0. It is formatted for the headline
     * and, at 1024 or more, divided by 1024 for the counter.
     */
    private int freeMemory;
    private TranslateAnimation translateAnim;

    @Override
    public String getTitleText() {
        return "内存优化";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public void init() {
        // Counts how often this result page has opened, kept in the default MMKV. decodeInt
        // returns 0 for a missing key, so the first open stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (!isFromV5) {
            if (AppState.showUsedMemory) {
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                // A negative extra is clamped to 0, which selects the "手机已到达最佳状态" text and an
                // empty unit.
                freeMemory = freeMemory < 0 ? 0 : freeMemory;

                String free = FileSizeUtil.formatMegabytes(freeMemory);

                // The unit is taken as the second space-separated part of the formatted text, so
                // the formatted value must contain a space; the unit is only read when freeMemory
                // > 0.
                String[] sizeUnit = free.split(" ");

                setTitleTextById(R.id.tv_unit, freeMemory > 0 ? sizeUnit[1] : "");
                setTitleTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", free.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // nextInt(100 - offset) gives 0 to 99-offset, so the result ranges from 10 to
                // 109-offset; with offset 30 that is 10 to 79. An offset of 100 or more makes the
                // bound non-positive, and nextInt then throws.
                boostPercent = new Random().nextInt(100 - BoostSettings.getConfig().getOffsetPercent()) + 10;

                // "%%" prints a literal percent sign, for example "已提升42%".
                setTitleTextById(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTitleTextById(R.id.tv_unit, "%");
            }

        } else {
            // This branch always shows freed memory, whatever AppState.showUsedMemory says.
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            freeMemory = freeMemory < 0 ? 0 : freeMemory;

            String free = FileSizeUtil.formatMegabytes(freeMemory);
            String[] sizeUnit = free.split(" ");
            setTitleTextById(R.id.tv_unit, freeMemory > 0 ? sizeUnit[1] : "");
            setTitleTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", free.replace(" ", "")) : "手机已到达最佳状态");
        }
        // The card view stays hidden until this callback gets a non-null response.
        observeFinishCard();

        // The feed ad is only set up when AppConfig.featureEnabled is on. The remote answer then
        // chooses between the native container and the plain feed view.
        if (AppConfig.featureEnabled) {
            RemoteConfig.getInstance().queryNativeAd(isOn -> showFeedAd(isOn));
        }

        loadingAnim = findViewById(R.id.anim_loading);
        // The rest of the result sequence starts when the loading Lottie animation ends: the
        // percent view fades in over 500 ms, the number counts up, then the views slide out.
        loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AlphaAnimation animation1 = new AlphaAnimation(0f, 1f);
                animation1.setDuration(500);
                View v = findViewById(R.id.ll_loading_percent);
                v.setVisibility(View.VISIBLE);
                v.startAnimation(animation1);


                if (!isFromV5) {
                    // End value of the count: with showUsedMemory on, freeMemory is divided by
                    // 1024 when it is 1024 or more (2048 becomes 2.0) and used raw otherwise; with
                    // it off, boostPercent is used.
                    setProgressAnimator(BoostActivity.this, ValueAnimator.ofFloat(0,
                            AppState.showUsedMemory ? (getFreeMemory(BoostActivity.this) >= 1024 ? getFreeMemory(BoostActivity.this) / 1024f : getFreeMemory(BoostActivity.this)) :
                                    getBoostPercent(BoostActivity.this)));
                } else {
                    // The V5 path uses the same scaling: 1536 counts from 0 to 1.5, while 800
                    // counts from 0 to 800.
                    if (getFreeMemory(BoostActivity.this) >= 1024) {
                        setProgressAnimator(BoostActivity.this, ValueAnimator.ofFloat(0, getFreeMemory(BoostActivity.this) / 1024f));
                    } else {
                        setProgressAnimator(BoostActivity.this, ValueAnimator.ofFloat(0, getFreeMemory(BoostActivity.this)));
                    }
                }
                getProgressAnimator(BoostActivity.this).setDuration(1000);
                getProgressAnimator(BoostActivity.this).addUpdateListener(animator -> updatePercentText(animator));
                getProgressAnimator(BoostActivity.this).addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // This animation is a separate instance from the stored slide-out, so the
                        // percent view and the loading view each run their own copy. Both start
                        // after 400 ms.
                        Animation percentOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        percentOutAnimation.setStartOffset(400);

                        // Stored in translateOutAnimation so that releaseAnimations can cancel it
                        // in onDestroy.
                        setTranslateOutAnim(BoostActivity.this, AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out));
                        getTranslateOutAnim(BoostActivity.this).setStartOffset(400);
                        getTranslateOutAnim(BoostActivity.this).setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Once the slide-out ends, the loading block is removed and the
                                // content moves up by 50 dp.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-DisplayUtils.dpToPx(getApplicationContext(), 50));

                                // If the finish window is on, the success dialog opens 500 ms
                                // later with request code 2001, and its answer arrives in
                                // onActivityResult. If it is off, updateExitState runs at once to
                                // decide whether the page may be left.
                                RemoteConfig.getInstance().queryFinishWindow(isOn -> {
                                    if (isOn) {
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                                intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                                intent.putExtra("TITLE", "优化完成");
                                                startActivityForResult(intent, 2001);

                                                // Zero animation resources turn off the transition
                                                // when the dialog opens.
                                                activityRef.get().overridePendingTransition(0, 0);
                                            }
                                        }, 500);
                                    } else {
                                        updateExitState();
                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        getLoadingAnim(BoostActivity.this).startAnimation(getTranslateOutAnim(BoostActivity.this));

                        // v is the ll_loading_percent view captured from the enclosing listener,
                        // so the percent block slides out together with the loading animation.
                        v.startAnimation(percentOutAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                getProgressAnimator(BoostActivity.this).start();
                // This native ad query runs alongside the count and uses the same ad code that the
                // finish dialog receives.
                RemoteConfig.getInstance().queryNativeAd(isOn -> {
                    if (isOn) {
                        AdLoader.showAdSimple(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });
        // The page back button goes through onBackClicked, so it follows the same canLeave rule as
        // the system back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClicked);
    }

    /**
     * When the ad is on, the native container loads only if the view exists. When it is off,
     * qfq_feed is used without a guard, so the layout must contain it.
     */
    private void showFeedAd(boolean isOn) {
        if (isOn) {
            NativeAdContainer qfqFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqFeedAdView != null) {
                qfqFeedAdView.loadAd();
            }
        } else    {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }

    private void observeFinishCard() {
        DeviceUtils2.getInstance().addCallback(response -> applyFinishCard(response));
    }

    /**
     * A null response leaves the card hidden. Any non-null response builds a card, because
     * optString returns "" for a missing key. "cpu" selects the cooling card; any other value,
     * including "" and "softwareuninstall", shows the deep-clean card.
     */
    private void applyFinishCard(JSONObject resObj) {
        String finishCard = null;
        if (resObj != null) {
            finishCard = resObj.optString("scan_ram_finish_card");
        }
        if (finishCard != null) {

            SpannableStringBuilder stringBuilder;
            int drawableId;
            int btnBg;
            String btnText;
            String nativeAdId;

            if ("cpu".equals(finishCard)) {
                drawableId = R.mipmap.ic_scan_ram_finish_card_cpu;

                stringBuilder = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                btnBg = R.drawable.btn_goto_cpu_v2;
                btnText = "一键降温";
                nativeAdId = "cleaner_temp_during_nativefeed";
            } else {
                drawableId = R.mipmap.ic_scan_ram_finish_card_uninstall;
                stringBuilder = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                btnBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                btnText = "立即删除";
                nativeAdId = "cleaner_deep_during_nativefeed";
            }
            // These copies are captured by the click lambda and the countdown timer.
            final int finalImgId = drawableId;
            String finalBtnText = btnText;
            int finalBtnBg = btnBg;
            Drawable drawable = getResources().getDrawable(finalImgId);
            // setCompoundDrawables draws nothing without bounds, so the minimum width and height
            // are set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView cooldownDesc = findViewById(R.id.tv_cooldown_desc);
            cooldownDesc.setText(stringBuilder);
            cooldownDesc.setCompoundDrawables(drawable, null, null, null);

            handAnim = findViewById(R.id.anim_hand);
            handAnim.playAnimation();

            setTitleTextById(R.id.iv_cooldown, finalBtnText).setBackgroundResource(finalBtnBg);
            View cooldownLayout = findViewById(R.id.ll_battery_cooldown);
            String finalFinishCard = finishCard;
            // The destination is chosen from the raw value by a three-way switch in
            // openCardTarget. For example, "" shows the deep-clean card text and opens
            // DeepMemoryCleanupActivity.
            QfqFunctionUtil.setClickEvent(cooldownLayout, () -> openCardTarget(finalFinishCard));
            // Tapping the hand animation forwards to the card's click.
            handAnim.setOnClickListener(v -> cooldownLayout.performClick());
            cooldownLayout.setVisibility(View.VISIBLE);

            RemoteConfig.getInstance().queryNativeAd(isOn -> showNativeAd(nativeAdId, isOn));

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatCleaner);

            // The timer is only created here. updateExitState starts it once the card is visible
            // and auto-click is on.
            if (RemoteConfig.getInstance().isDeepCleanAutoClick()) {
                // 倒计时结束后自动点击卡片
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, so 2950 ms
                        // shows as "一键降温(2s)".
                        setTitleTextById(R.id.iv_cooldown, String.format(finalBtnText + "(%ds)", (int) millisUntilFinished / 1000)).setBackgroundResource(finalBtnBg);
                    }

                    @Override
                    public void onFinish() {
                        cooldownLayout.performClick();
                    }
                };
            }
        }

    }

    private void openCardTarget(String finalFinishCard) {
        // Counts card clicks in MMKV in the same way as the open counter in init.
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);

        // finalFinishCard is non-null here, because the card and this handler are only set up for
        // a non-null value.
        switch (finalFinishCard) {
            case "cpu": {
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            }
            case "softwareuninstall": {
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            }
            default: {
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
            }
        }
        // The page finishes right after launching the target, whatever canLeave is.
        finish();
    }

    private void openWechatCleaner() {
        // Opens the WeChat cleaner with two zero arguments and the "完成页" source, then closes this
        // page.
        CleanWechatActivity.launchFromActivity(this, 0, 0, "完成页");
        finish();
    }

    private void onBackClicked() {
        if (canLeave) {
            finish();
        }
    }

    /**
     * The animated value is shown with one decimal, so 1.5 becomes "1.5". A negative value shows
     * the best-state text at 15sp instead.
     */
    private void updatePercentText(ValueAnimator animation) {
        float val = (float) animation.getAnimatedValue();
        if (val < 0) {
            setTitleTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        } else {
            setTitleTextById(R.id.tv_percent, String.format("%.1f", val));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 2002 from the dialog with request 2001 runs updateExitState; any other
        // result leaves canLeave as it was.
        if (requestCode == 2001) {
            if (resultCode == 2002) {
                updateExitState();
            }
        }

    }

    @Override
    public void onBackPressed() {
        if (canLeave) {
            super.onBackPressed();
        }
    }

    /**
     * 根据结果卡片与自动点击配置决定能否离开页面
     */
    public void updateExitState() {
        LinearLayout llCardLayout = findViewById(R.id.ll_battery_cooldown);
        // A card that is missing or not yet shown allows leaving at once.
        if (llCardLayout != null && llCardLayout.getVisibility() == View.VISIBLE) {
            // With auto-click on, leaving stays blocked and the countdown starts; its finish
            // clicks the card, which finishes the page. Exceptions from start are caught and
            // printed so the page keeps running.
            if (RemoteConfig.getInstance().isDeepCleanAutoClick()) {
                canLeave = false;
                if (cooldownTimer != null) {
                    try {
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {
                canLeave = true;
            }

        } else {
            canLeave = true;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while leaving is blocked, so the superclass never
        // handles it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canLeave) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Animations are cancelled before super.onDestroy. The timer is cancelled and cleared so
        // that its onFinish cannot click the card after destruction.
        releaseAnimations();

        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }

        super.onDestroy();
    }

    public void releaseAnimations() {

        if (handAnim != null) {
            handAnim.cancelAnimation();
        }

        if (loadingAnim != null) {
            loadingAnim.cancelAnimation();
        }

        if (progressAnimator != null) {
            // The progress animator is only cancelled while it is running; a finished animator is
            // left alone.
            if (progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
        }

        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }

        if (translateAnim != null) {
            translateAnim.cancel();
        }
    }

    /**
     * Shows the card's native ad only when the remote answer is on, passing the activity held in
     * activityRef.
     */
    private void showNativeAd(String nativeAdId, boolean isOn) {
        if (isOn) {
            AdLoader.showAdSimple(BoostActivity.this.activityRef.get(), nativeAdId);
        }
    }

    /**
     * These static accessors let the anonymous animation listeners read and set the private
     * fields; the setters return the value they store, so calls can be chained.
     */
    public static ValueAnimator getProgressAnimator(BoostActivity boostActivity) {
        return boostActivity.progressAnimator;
    }

    public static ValueAnimator setProgressAnimator(BoostActivity boostActivity, ValueAnimator valueAnimator) {
        boostActivity.progressAnimator = valueAnimator;
        return valueAnimator;
    }

    public static int getBoostPercent(BoostActivity boostActivity) {
        return boostActivity.boostPercent;
    }

    public static boolean isFromV5(BoostActivity boostActivity) {
        return boostActivity.isFromV5;
    }

    public static int getFreeMemory(BoostActivity boostActivity) {
        return boostActivity.freeMemory;
    }

    public static Animation setTranslateOutAnim(BoostActivity boostActivity, Animation animation) {
        boostActivity.translateOutAnimation = animation;
        return animation;
    }

    public static Animation getTranslateOutAnim(BoostActivity boostActivity) {
        return boostActivity.translateOutAnimation;
    }

    public static LottieAnimationView getLoadingAnim(BoostActivity boostActivity) {
        return boostActivity.loadingAnim;
    }
}
