/*
 * Base activity for reward popups. It reads page data from the launching intent, lets a subclass
 * bind and fill its views, shows a title with enlarged numbers, places an ad, and keeps the close
 * button behind a countdown. onCreate fixes the order: layout, data, initViews, fetchAdInfo,
 * fillContent. Because of that order, fillContent can use rewardInfo and the bound views. Taps on
 * the open and close controls become handleChoice calls, each with a tag taken from the page data.
 */
package com.app.sdk.ad.ui.pack;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.ad.ui.base.BaseAdActivity;
import app.module.feature.ad.reward.model.AdPage;
import sdk.ads.core.data.model.RewardAdParams;
import com.app.sdk.R;

import ad.mediation.util.AdSelector;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.DeviceInfoBuilder;
import ad.mediation.util.DisplayUtils;

import codec.StringDecoder;

public abstract class PackRewardBase extends BaseAdActivity implements View.OnClickListener {

    public TextView rewardTv;

    public ImageView closeIv;

    /**
     * Receives the ad view in applyTitleSize, with its width taken from the dp value a subclass
     * passes.
     */
    public RelativeLayout adContainer3;

    public AdPage rewardInfo;

    /**
     * A missing extra calls finish, but onCreate still goes on to initViews and fillContent, so
     * later code checks rewardInfo for null. A non-empty fromUrl replaces placementId with its
     * digestHex value.
     */
    private void loadRewardInfo() {
        rewardInfo = (AdPage) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (rewardInfo == null) {
            finish();
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(rewardInfo.fromUrl)) {
            placementId = DeviceInfoBuilder.digestHex(rewardInfo.fromUrl);
        }

    }

    //初始化关闭按钮显示时间方法
    private CountDownTimer createCloseTimer(int sec) {
        //倒计时过程中，不让点击关闭按钮
        closeIv.setEnabled(false);
        // The countdown runs one second longer than the configured time: a sec of 3 gives
        // (3+1)*1000 = 4000 ms, and a sec of 0 or less falls back to the same 4000 ms.
        long delayed = 4 * 1000;
        //如果没赋值，显示默认时间3s
        if (sec > 0) {
            delayed = (sec + 1) * 1000L;
        }
        // Ticks every 1000 ms and is also kept in the inherited countDownTimer field, and the
        // button stays disabled until onFinish.
        countDownTimer = new CountDownTimer(delayed, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //根据配置显示关闭按钮，visible==1时直接显示
                if (rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 1) {
                    // With visible set to 1 the button shows on each tick but cannot be tapped
                    // until the countdown ends.
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    // The cast applies before the division, so 2500 ms left gives 2, and the
                    // button stays hidden while at least one whole second remains.
                    int time = (int) millisUntilFinished / 1000;
                    if (time > 0) {
                        closeIv.setVisibility(View.INVISIBLE);
                    }

                }
            }

            @Override
            public void onFinish() {
                //倒计时结束，运行点击关闭按钮
                closeIv.setEnabled(true);
                /** 开启关闭按钮 */
                closeIv.setVisibility(View.VISIBLE);

            }

        };
        return countDownTimer;
    }

    /**
     * When an ad was already clicked, the tag is stored in sourceTag and nothing is dispatched
     * here. Otherwise handleChoice runs with the tag 500 ms later, on a Handler bound to the
     * calling thread's Looper.
     */
    private void scheduleClose(final View view, final String tag) {
        if (adClicked) {
            sourceTag = tag;
            try {
                int w = view.getMeasuredWidth();
                int h = view.getMeasuredHeight();

                int locationX = w / 2 + (int) (Math.random() * w);
                int locationY = h / 2 + (int) (Math.random() * h);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
            } catch (Exception ignored) {
            }
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleChoice(tag);
                }
            }, 500);
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.packRewardOpenIv) {
            //打开广告
            handleChoice(rewardInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            //打开广告
            handleChoice(rewardInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardCloseIv) {
            //关闭广告
            String tag = null;
            // Without close data the tag stays null, and the close tap does nothing.
            if (rewardInfo.closeButton != null && !DeviceUtils2.isNullOrEmpty(rewardInfo.closeButton.data)) {
                tag = rewardInfo.closeButton.data;
            }
            if (!DeviceUtils2.isNullOrEmpty(tag)) {
                // A tag matching this decoded value gets the ad-state handling below, and any
                // other tag goes straight to handleChoice.
                if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adFinished) {
                        handleChoice(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }

                    // retryCount comes from AdSelector in applyTitleSize. A value of 0 dispatches
                    // at once. Otherwise the first tap sets adLoading and goes through
                    // scheduleClose, and later taps while adLoading is set dispatch at once.
                    if (retryCount == 0) {
                        handleChoice(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        if (!adLoading) {
                            adLoading = true;
                            scheduleClose(v, tag);
                        } else {
                            handleChoice(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }
                } else {
                    handleChoice(tag);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before initViews, which looks up every view by id.
        setContentView(getLayoutId());
        loadRewardInfo();
        initViews();
        fetchAdInfo();
        fillContent();
    }

    @Override
    public void onAdUnavailable() {
        // Makes the close button visible and tappable at once, without the countdown, unless
        // isMatchingClipboard returns true.
        if (!DeviceUtils2.isMatchingClipboard()) {
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }
    }

    @Override
    public void refreshLayout() {
        //刷新ui方面，默认不重绘ui
    }

    @Override
    public void cancelTimers() {
        //如果在倒计时过程中暂停倒计时，如果需要请重写该方法
    }

    /**
     * The body is empty and does not call super, so the back key leaves the popup open.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void prepareView() {
        /** 开始时设置关闭按钮不显示 */
        closeIv.setVisibility(View.INVISIBLE);
        /** 获取关闭按钮信息为空时执行设置默认值 */
        if (rewardInfo.closeButton != null) {
            // A popup without close config counts down from 3, which createCloseTimer turns into
            // 4000 ms.
            createCloseTimer(rewardInfo.closeButton.time).start();
        } else {
            createCloseTimer(3).start();
        }
    }

    /**
     * 初始化控件
     */
    public abstract void initViews();

    public abstract int getLayoutId();

    public abstract void fillContent();

    /**
     * Besides styling the title, this sets up the ad: it builds ad params, asks AdSelector for an
     * ad, and shows the ad when it has an id. Subclasses call it first in fillContent.
     */
    public void applyTitleSize(float titleSmallSize, int textRightDp) {
        if (rewardInfo != null) {
            //标题部分字体加大
            SpannableStringBuilder span = new SpannableStringBuilder(rewardInfo.title);
            for (int i = 0; i < rewardInfo.title.length(); i++) {
                char ch = rewardInfo.title.charAt(i);
                // Each digit or dot gets an absolute size equal to the title size times the
                // factor, so 40 px at 1.6 gives 64 px.
                if ((ch >= '0' && ch <= '9') || ch == '.') {
                    span.setSpan(
                            new AbsoluteSizeSpan((int) (rewardTv.getTextSize() * titleSmallSize)),
                            i,
                            i + 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

            }
            rewardTv.setText(span);
            int padding = DisplayUtils.dpToPx(this, textRightDp);
            adSettings = new RewardAdParams.Builder()
                    .adCode(rewardInfo.adCode)
                    .adViewAcceptedSize(padding, 0)
                    .build();
            adRequest = AdSelector.getAd(adSettings.getAdCode(), 0);
            if (adRequest != null && !DeviceUtils2.isNullOrEmpty(adRequest.getAdId())) {

                if (!DeviceUtils2.isNullOrEmpty(adRequest.getChannel())) {
                    // retryCount changes only when the ad has a channel. Otherwise it keeps its
                    // earlier value, which onClick reads.
                    retryCount = AdSelector.getOriginalityStyle(rewardInfo.adCode, adRequest.getChannel());
                }

                RelativeLayout.LayoutParams templateParams = (RelativeLayout.LayoutParams) adContainer3.getLayoutParams();
                templateParams.width = DisplayUtils.dpToPx(this, textRightDp);
                showAd(adContainer3);
            }

        }
    }

    public void addVideoIcon(TextView openTv) {
        // setCompoundDrawables uses the bounds exactly as set, so they are fixed here: 18 dp wide,
        // spanning 1 dp to 18 dp vertically.
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, 0 + DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 18), DisplayUtils.dpToPx(getBaseContext(), 18));
        openTv.setCompoundDrawables(drawable, null, null, null);
        openTv.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }


}
