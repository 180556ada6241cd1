/*
 * Shows a seven-day check-in screen whose state is an AdConfig2 observed from UserCoinManager's
 * navigation value; each accepted change goes through onCheckInInfoChanged into refreshUi, which
 * redraws the day tiles, coin labels, countdown and both buttons. Tapping the normal button runs
 * doCheckIn, which posts a check-in and opens RewardResultActivity, whose callback can lead to a
 * reward video and a second request through showAdAndCheckIn and submitCheckIn. The red packet
 * button and the optional auto check-in go through the throttled launchRewardPage, which opens
 * VideoRewardActivity and, two seconds later, requests a video whose success triggers
 * submitExtraCheckIn. The shared handler, timer and pending runnables are cleared on close and
 * destroy, and a static flag stops startCheckInActivity from opening a second screen while one is
 * alive.
 */
package com.telrevo.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ext.ads.sdk.core.ui.widget.container.AdContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.reward.sdk.R;
import client.app.core.model.AdConfig2;
import app.ad.manager.AdManager2;
import com.sdk.app.dialog.RewardResultActivity;
import app.sdk.core.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.velmetro.AdHelper;
import params.ParamUtil;

import app.ads3.AdReport;
import app.ads3.AdRequestBuilder;
import app.ads3.VideoShowListener;

import user.coin.ApiConfig;
import user.coin.UserCoinManager;

import app.util.DisplayUtils;
import app.util.AdLoader;
import app.util.DurationFormatter;
import ad.mediation.util.ToastUtils2;
import app.util.StatusBarHelper;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Created with the no-argument constructor during construction, so it posts to the main
     * thread; the auto check-in, the broadcast loop and the delayed video request all run on it,
     * and close and destroy clear it wholesale.
     */
    private Handler handler = new Handler();
    private TextView checkInInfoText, broadcastTextView;
    private Button checkInButton;
    private ImageButton redPacketButton;
    /**
     * Parallel arrays of seven entries each, indexed by day number minus one and filled in
     * initViews.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    /**
     * Assigned in onCreate; every ad, result-page and navigation call reads the activity through
     * it, so none of them may run before onCreate.
     */
    private WeakReference<Activity> activityRef;
    private ImageButton closeButton;
    /**
     * Latest accepted config, null until the first accepted change; refreshUi returns early on
     * null, but reportStatistics and updateCountdown dereference it directly, so they must only
     * run after it is set.
     */
    private AdConfig2 checkInInfo;
    /**
     * When skipInitialLoad is false, onCreate asks for a reload and the first delivered value is
     * dropped; showRedPacketBtn is recopied from isDisplayRPBtn on every accepted change and picks
     * which button layout updateNormalButton and updateRedPacketButton draw.
     */
    private boolean skipInitialLoad = false, showRedPacketBtn = false;
    /**
     * Seconds until the next broadcast refresh, always 2 to 5 after updateRandomText has run.
     */
    private int randomTextDelaySec = 0;
    /**
     * Ad key pre-cached at the end of each refreshUi.
     */
    private final String eventId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private AdContainerView adContainer;
    /**
     * Ad key shown by doCheckIn just before it posts the check-in request.
     */
    private final String rewardEventId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private LinearLayout parentLayout;
    /**
     * Static, so it is shared by every instance in the process: true from onCreate to onDestroy
     * and checked by startCheckInActivity.
     */
    private static boolean sOpen;

    // 循环缩放与透明度闪烁动画
    public static void animScaleIn(View view) {
        // Pivot type 1 with 0.5 scales around the view's own centre, from 100% to 110%; reversing
        // every 500 ms forever gives a one-second pulse.
        ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, 1, 0.5F, 1, 0.5F);
        animation.setDuration(500L);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(-1);

        AlphaAnimation alphaAnimation;
        (alphaAnimation = new AlphaAnimation(1.0F, 0.9F)).setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet;
        (animationSet = new AnimationSet(true)).addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);
        // A null view is tolerated: the set is built but never started.
        if (view != null) {
            view.startAnimation(animationSet);
        }

    }

    /**
     * The found view is not null-checked, so the id must exist in the current layout.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Must run after setContentView; caches every view the other methods touch.
     */
    private void initViews() {
        broadcastTextView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        // 每天的背景图
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        // 每天的动画控件
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        // 绑定控件
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown decides whether a countdown or a finished message is
        // needed.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        checkInButton = findViewById(R.id.btn_normal);

        // The label is stored encoded in the string resource and decoded with Base64Utils before
        // display.
        checkInButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    // 自动签到
    private void onAutoCheckIn() {
        // Runs five seconds after refreshUi when auto check-in is on; only a zero countdown leads
        // to the reward page, any other value is just reported.
        if (checkInInfo.getCheckinCountdown() == 0) {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            scheduleCheckInTask();
        } else {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void refreshUi() {
        AdConfig2 checkInInfo = this.checkInInfo;
        if (checkInInfo == null) return;  //检测签到信息是否加载完成，为空结束方法调用

        //初始化加载信息流广告
        AdManager2.showNativeAdByCode(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        // Only the value 1 shows the close button; every other value hides it.
        closeButton.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The close listener is attached here rather than in initViews, so the button does nothing
        // until a config has been drawn.
        closeButton.setOnClickListener(this::onCloseClick);

        // 更新今日是第几天签到
        setCheckInDays(checkInInfo.getCheckinKeepDays());
        updateRedPacketButton(); //更新具体红包按钮样式
        updateCountdown(); //更新倒计时信息
        updateNormalButton();  //更新签到按钮样式

        if (checkInInfo.isIsautocheckin()) {
            // refreshUi runs on every config change and every countdown finish, so the previous
            // pending task is removed to keep at most one auto check-in queued.
            if (autoCheckInTask != null) {
                handler.removeCallbacks(autoCheckInTask);
            }
            // The reference is stored as it is posted so doCheckIn and onNormalButtonClick can
            // cancel it when the user acts first.
            handler.postDelayed(autoCheckInTask = () -> onAutoCheckIn(), 5000);
        }

        // actionId 0 means reportStatistics adds no action parameter.
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoader.cacheAdSimple(activityRef.get(), eventId);
    }

    /**
     * Clears every queued runnable on the handler, including the broadcast loop and any delayed
     * video request; the countdown timer is separate and keeps running until onDestroy cancels it.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * With the red packet flag off the button is hidden; with it on, it pulses on the
     * sign_red_btn_bg background while check-in is available and shows sign_more_btn otherwise.
     * The click listener is attached in every case.
     */
    private void updateRedPacketButton() {
        if (showRedPacketBtn) {
            if (!isCheckInAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onNormalButtonClick);
    }

    /**
     * Last auto check-in runnable posted by refreshUi, kept so it can be removed.
     */
    private Runnable autoCheckInTask;

    private void scheduleCheckInTask() {
        // Both the auto check-in and the red packet tap pass through QfqFunctionUtil.throttle with
        // the same decoded key and a 2000 ms window instead of calling launchRewardPage directly.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            launchRewardPage();
        }, 2000);
    }

    /**
     * Plays a non-skippable reward video titled from; on success the coinList value is sent by
     * submitCheckIn, on failure the activity finishes. showContent doubles as the ad key
     * pre-cached once the video shows.
     */
    private void showAdAndCheckIn(String coinList, String from, String showContent) {

        AdManager2.loadRewardVideoV(activityRef.get(), new AdRequestBuilder().setTitle(from).setSkippable(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String scene) {
                if (success) {
                    submitCheckIn(coinList, showContent);
                } else {
                    finish();

                }

            }

            @Override
            public void onVideoShow() {
                AdLoader.cacheAdSimple(activityRef.get(), showContent);
            }
        });
    }

    /**
     * Needs a non-null config. Three outcomes: available hides the text; not available with no
     * remaining check-ins shows a fixed message; otherwise shows the remaining time and starts a
     * per-second timer.
     */
    private void updateCountdown() {
        if (!isCheckInAvailable()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + DurationFormatter.getInstance(getApplicationContext()).format(checkInInfo.getCheckinCountdown()));
                // refreshUi can call this repeatedly, so the old timer is cancelled to stop two
                // timers writing the same text.
                if (countDownTimer != null)
                    countDownTimer.cancel();
                // The countdown is in seconds: 90 becomes a 90000 ms timer ticking every 1000 ms.
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, so 89500 ms becomes 89500 and then
                        // 89 seconds.
                        checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                                + DurationFormatter.getInstance(getApplicationContext()).format((int) millisUntilFinished/1000));
                    }

                    public void onFinish() {
                        // Zeroing the countdown lets isCheckInAvailable become true when check-ins
                        // remain, and refreshUi then redraws everything and re-arms auto check-in.
                        checkInInfo.setCheckinCountdown(0);
                        refreshUi();
                    }
                };
                countDownTimer.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    private void setCheckInDays(int day) {
        if (checkInInfo == null) {
            return;
        }
        // Coins are drawn before the day states; both read the same config.
        updateCoinViews();
        updateDayViews(day);
    }


    private void updateCoinViews() {
        // The list must hold exactly seven entries, otherwise the labels keep their layout text;
        // each label filled below takes the entry at its day number minus one.
        if (checkInInfo.getCheckinCoinList() == null || checkInInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setTextById(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Tiles after currentDay are left untouched. With currentDay 3 and 2 check-ins remaining,
     * tiles 1 and 2 turn gray and tile 3 turns green with the remaining count and a looping
     * Lottie; with none remaining, tile 3 is gray too.
     */
    private void updateDayViews(int currentDay) {
        boolean isFinish = checkInInfo.getCheckinRemain() == 0;
        // Clamps to the seven tiles: currentDay 9 walks all seven, and since no tile number equals
        // 9, all of them are drawn gray.
        int numberDays = currentDay > dayStateViews.length ? dayStateViews.length : currentDay;

        for (int index = 0; index < numberDays; index++) {
            int dayNumber = (index + 1);
            // Day 7 uses the larger drawables.
            boolean isLast = dayNumber == 7;
            final TextView state = dayStateViews[index];
            if (dayNumber == currentDay && !isFinish) {
                state.setBackgroundResource(isLast ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                state.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                LottieAnimationView lottie = dayLottieViews[index];
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                // Set after playAnimation, the infinite repeat still applies to the running
                // animation.
                lottie.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Past tiles get five_gray on day 3, ten_gray on day 7 and tian_dark on the rest.
                dayBgViews[index].setBackgroundResource(dayNumber == 3 ? R.drawable.five_gray : (isLast ? R.drawable.ten_gray : R.drawable.tian_dark));
                state.setBackgroundResource(isLast ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                state.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Pending broadcast refresh, kept so a new run can replace it.
     */
    private Runnable randomTextTask;

    // 随机生成播报文本，并在随机的秒数后再次刷新
    private void updateRandomText() {
        Random random = new Random();


        StringBuilder randomString = new StringBuilder();
        // Math.random() * 26 falls in [0, 26), so each of the six characters is 'a' to 'z'.
        for (int i = 0; i < 6; i++) randomString.append((char) (Math.random() * 26 + 'a'));

        // nextInt(899) gives 0 to 898, so the number runs from 100 to 998.
        int randomNumber = random.nextInt(899) + 100;

        // i is 0 to 99 and is matched against cumulative bounds; as an integer it falls into bands
        // of 16, 8, 9, 9, 20, 9, 10 and 19 values. For example, i = 50 passes 41.25 and stops at
        // 61.25, the fifth label.
        final int i = random.nextInt(100);
        String orderType;
        if (i <= 15) {
            orderType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            double v = i;
            if (v <= 23.75) {
                orderType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                if (v <= 32.5) {
                    orderType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    if (v <= 41.25) {
                        orderType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        if (v <= 61.25) {
                            orderType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            if (v <= 70) {
                                orderType = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                if (v <= 80) {
                                    orderType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else {
                                    orderType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            }
                        }
                    }
                }
            }
        }

        String inputString = StringDecoder.decode(new byte[]{}, new byte[]{}) + randomString + randomNumber + StringDecoder.decode(new byte[]{}, new byte[]{}) + orderType + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannable = new SpannableStringBuilder(inputString);
        // The fixed start 14 assumes everything before orderType, including six letters and three
        // digits, is exactly 14 characters; if it is not, the colour lands on the wrong text, and
        // an end past the string length makes setSpan throw.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, 14 + orderType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastTextView.setText(spannable);

        // Next refresh in 2 to 5 seconds, so the broadcast keeps changing at uneven intervals.
        randomTextDelaySec = random.nextInt(4) + 2;

        // Removing the old runnable before reposting keeps a single self-rescheduling chain; it
        // stops only when the handler is cleared on close or destroy.
        if (randomTextTask != null)
            handler.removeCallbacks(randomTextTask);
        handler.postDelayed(randomTextTask = this::updateRandomText, randomTextDelaySec * 1000);
    }

    /**
     * Sends code as the single JSON body field of a POST to the base URL. The finally block
     * finishes the activity on every path, including the early return and after the result page
     * opens.
     */
    private void submitCheckIn(String code, final String showContent) {
        JSONObject reqJson = new JSONObject();
        try {
            reqJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String config = ApiConfig.getBaseUrl();
        ApiRequest.newPostRequest(config, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(reqJson).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            // A missing status reads as -1 and counts as failure.
                            int status = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            JSONObject cash = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // This code shadows the parameter and holds the amount read from cash,
                            // 0 when cash is absent.
                            int code = (cash != null) ? cash.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;

                            // Any non-zero status, a missing cash object or an amount of 0 or less
                            // ends the screen without a result page.
                            if (status != 0 || cash == null || code <= 0) {
                                finish();
                                return;
                            }

                            JSONObject models = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            RewardResultActivity.start(activityRef.get(), new AdReport().setAdId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setDeviceIdFromInt(code).setAppId(showContent)
                                    .setModel(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            models.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                            models.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    ))
                                    .setTest(true));

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            finish();
                        }
                    }
                    // Any request error simply closes the screen.
                    @Override
                    public void onError(int code, String message, String rawContent) {
                        super.onError(code, message, rawContent);
                        finish();
                    }
                });
    }

    /**
     * When skipInitialLoad is false, the first value delivered after observing is dropped and the
     * flag flips, so only values after that are drawn. Null values are ignored, and a config whose
     * check-in is closed finishes the activity.
     */
    private void onCheckInInfoChanged(AdConfig2 next) {
        if (!skipInitialLoad) {
            this.skipInitialLoad = true;
            return;
        }
        if (next != null) {
            this.checkInInfo = next;
            if (!checkInInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            showRedPacketBtn = checkInInfo.isDisplayRPBtn();
            refreshUi();
        }
    }

    private CountDownTimer countDownTimer;

    public CheckInActivity() {
    }

    /**
     * Null-safe. It is true only when the countdown is 0 and remaining check-ins are above 0:
     * countdown 0 with 3 remaining gives true, while countdown 120 or remaining 0 gives false.
     */
    public boolean isCheckInAvailable() {
        return (checkInInfo != null
                && checkInInfo.getCheckinCountdown() == 0
                && checkInInfo.getCheckinRemain() > 0);
    }

    // 更新领取按钮,红包
    private void updateNormalButton() {

        // With check-in disabled the method returns before setClickEvent, so this call attaches no
        // handler.
        if (!checkInInfo.isIscheckin()) {
            checkInButton.setVisibility(View.GONE);
            return;
        }
        // In red packet mode the normal button shows only while check-in is available, labelled
        // with the general amount when it is above 0, and sits 2 dp from the top.
        if (showRedPacketBtn) {
            if (!isCheckInAvailable()) {
                checkInButton.setVisibility(View.GONE);
            } else {
                checkInButton.setBackground(null);
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    checkInButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    checkInButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkInButton.setVisibility(View.VISIBLE);

                // The cast requires the button's parent to be a RelativeLayout; any other parent
                // throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) checkInButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2);
                checkInButton.setLayoutParams(layoutParams);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        } else {
            // Without red packet mode the button is always visible: it pulses on the normal_btn
            // background when available and shows sign_more_btn otherwise, with an 18 dp top
            // margin.
            if (!isCheckInAvailable()) {
                checkInButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(checkInButton);
                checkInButton.setBackgroundResource(R.drawable.normal_btn);
            }
            // 调整按钮上边距
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) checkInButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dpToPx(this, 18);
            checkInButton.setLayoutParams(layoutParams);

            checkInButton.setVisibility(View.VISIBLE);
            checkInButton.setText(null);  //每日签到按钮未显示文字
        }

        //给领取按钮设置点击后的具体行为
        QfqFunctionUtil.setClickEvent(checkInButton, this::doCheckIn);
    }

    // 展示视频广告
    private void requestVideoReward() {
        // On success the string from the listener is passed to submitExtraCheckIn as its scene; on
        // failure the screen closes.
        AdManager2.loadRewardVideoV(activityRef.get(), new AdRequestBuilder().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setSkippable(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String reward) {
                if (success) {
                    submitExtraCheckIn(reward);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Pre-caches the next ad once the video is showing.
                AdLoader.cacheAdSimple(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    //跳转红包
    private void launchRewardPage() {
        // Reads the navigation value directly rather than this.checkInInfo; a null value returns
        // without showing an ad or opening anything.
        AdConfig2 adConfig2 = UserCoinManager.getInstance().getNavigation().getValue();
        if (adConfig2 == null) {
            return;
        }

        AdLoader.displayAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The video is requested two seconds after VideoRewardActivity is started below; clearing
        // the handler on close or destroy cancels it.
        handler.postDelayed(() -> requestVideoReward(), 2000);

        String day = null;
        switch (adConfig2.getCheckinKeepDays()) {
            case 7:
                day = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                day = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                // Day 7 and day 4 use fixed labels; otherwise the coin at index keepDays is used.
                // For example, keepDays 2 with seven entries reads entry 2, and a shorter or
                // missing list gives 0 and the fallback label.
                int currentDayCoins = adConfig2.getCheckinCoinList() != null && adConfig2.getCheckinCoinList().size() > adConfig2.getCheckinKeepDays() ? adConfig2.getCheckinCoinList().get(adConfig2.getCheckinKeepDays()) : 0;
                if (currentDayCoins > 0) {
                    day = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDayCoins);
                } else {
                    day = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // The label travels to VideoRewardActivity as a string extra, with no open animation.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), day);
        startActivity(intent);
    }

    // 领取签到奖励
    private void doCheckIn() {
        // Without red packet mode an unavailable check-in just closes; in red packet mode the
        // request goes ahead even when unavailable.
        if (!showRedPacketBtn && !isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckInTask != null)
            handler.removeCallbacks(autoCheckInTask);
        // Writes a boolean preference before the request is sent, so it is stored even if the
        // request fails.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdLoader.displayAd(activityRef.get(), rewardEventId);
        String config = ApiConfig.getBaseUrl();

        ApiRequest apiRequest = ApiRequest.newPostRequest(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sends 0 in this field; submitExtraCheckIn posts 1 in the same place.
        apiRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String errorResponse) {
                super.onError(code, message, errorResponse);
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int status = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    JSONObject cash = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A response without cash shows a toast and closes; nothing is reported.
                    if (cash == null) {
                        ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        finish();
                        return;
                    }
                    int cashCount = cash.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String show = cash.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(status, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    // Coin and cash balances are read from UserCoinManager at response time and
                    // formatted into the model string.
                    AdReport build = new AdReport().setAdId(StringDecoder.decode(new byte[]{}, new byte[]{})).setDeviceIdFromInt(status).setAppId(StringDecoder.decode(new byte[]{}, new byte[]{})).setModel(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoinBalance(), UserCoinManager.getInstance().getCashBalance())).setSceneId(StringDecoder.decode(new byte[]{}, new byte[]{})).setCount(cashCount).setScene(StringDecoder.decode(new byte[]{}, new byte[]{})).setHasConsent(true).setTest(true);
                    // The screen stays open here; handleResult decides later from the result
                    // page's answer whether to play a video or finish.
                    RewardResultActivity.startWithCallback(activity, build, getSimpleClassName(), response -> {
                        handleResult(show, status, response);
                    });

                    // Written right after the result page starts, without waiting for its
                    // callback.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finish();
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }
        };
        apiRequest.execute(callback);
    }

    private void handleResult(String showContent, int status, String scene) {
        // Only the matching decoded scene continues to the video, passing the show value from the
        // check-in response on as the field that submitCheckIn sends; any other answer, including
        // null, closes the screen.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(scene)) {
            showAdAndCheckIn(showContent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportStatistics(status, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            finish();
        }
    }

    /**
     * 点击红包按钮时触发
     */
    private void onNormalButtonClick(View view) {
        // Attached to the red packet button. An unavailable check-in closes the screen; otherwise
        // the pending auto check-in is cancelled and the throttled reward page is scheduled.
        if (!isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckInTask != null)
            handler.removeCallbacks(autoCheckInTask);
        if (isCheckInAvailable()) {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            scheduleCheckInTask();
        } else {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    private void submitExtraCheckIn(String scene) {
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        String onShow = StringDecoder.decode(new byte[]{}, new byte[]{}) + scene;
        String config = ApiConfig.getBaseUrl();
        // Posts 1 in the field doCheckIn sends as 0; the scene, the value 4 and
        // ParamUtil.valueFor(4) are added only when the scene is non-empty.
        ApiRequest apiRequest = ApiRequest.newPostRequest(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
        apiRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(scene)) {
            apiRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);

            apiRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);

            apiRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtil.valueFor(4));
        }
        apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String errorResponse) {
                super.onError(code, message, errorResponse);
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                finish();
            }

            @Override
            public void onSuccess(JSONObject response) {
                // Success and null both end in finish; only a non-null response reports and opens
                // the result page.
                if (response != null) {
                    int status = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(status, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    AdReport build = new AdReport().setDeviceIdFromInt(status).setAppId(StringDecoder.decode(new byte[]{}, new byte[]{})).setModel(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoinBalance(), UserCoinManager.getInstance().getCashBalance())).setTest(true);
                    RewardResultActivity.start(activity, build);
                } else {
                    ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                finish();
            }
        });
    }

    /**
     * Needs a non-null config. It always sends times, keep days, coin balance and a countdown
     * flag; actionId is added only when non-zero and the label only when non-empty.
     */
    private void reportStatistics(int actionId, String dailyAdSuccessDialog) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        statistics = statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoinBalance())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0 ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (actionId != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        }
        if (!QfqStringUtil.isStringEmpty(dailyAdSuccessDialog)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), dailyAdSuccessDialog);
        }
        statistics.send();
    }

    /**
     * Passed to RewardResultActivity.startWithCallback as the caller's name.
     */
    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Every finish in this class goes through here, so the screen always closes without a
     * transition.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The status bar is coloured before super.onCreate. The broadcast loop starts before any
     * config arrives, and observing with this lifecycle ties delivery to the activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        updateRandomText();

        sOpen = true;

        Intent intent = getIntent();
        if (intent != null) {
            // The current field value, false, is the default when the extra is absent.
            skipInitialLoad = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), skipInitialLoad);
        }
        if (!skipInitialLoad)
            UserCoinManager.getInstance().launchForResult(null, 0);
        UserCoinManager.getInstance().getNavigation().observe(this, this::onCheckInInfoChanged);
    }

    @Override
    public void onDestroy() {
        // Clears all queued runnables and the timer so none touch views after destroy, then frees
        // the static flag.
        super.onDestroy();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null)
            countDownTimer.cancel();

        sOpen = false;
    }

    public static void startCheckInActivity(Activity fromActivity, int requestCode) {
        // Does nothing while an instance is alive, so repeated calls cannot stack screens.
        if (sOpen) return;

        Intent intent = new Intent(fromActivity, CheckInActivity.class);
        // The launched screen gets a true boolean extra and no open animation, and the result goes
        // back to requestCode.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        fromActivity.startActivityForResult(intent, requestCode);
    }

    public static void openCheckInPage(Activity activity) {
        // Only pre-caches an ad; it does not open this screen.
        AdLoader.cacheAdSimple(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static double trackStep(int stepId) {
        // Returns the same constant for any stepId.
        return 0.37462521322075426;
    }
}
