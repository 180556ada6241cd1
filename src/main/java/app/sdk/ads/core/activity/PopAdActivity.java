package app.sdk.ads.core.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import adlistener.AdViewHost;
import ad.mediation.util.AdSelector;
import ad.mediation.util.ChannelRouter;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.DisplayUtils;
import com.app.main.AppResources;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.RewardAdParams;
import codec.StringDecoder;

/**
 * 弹窗广告页面
 */
public class PopAdActivity extends AppCompatActivity {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout popCloseLayout;
    private ImageView closeImage;
    private TextView countDownText;

    private AdViewHost popAd;

    private String adCode;
    private AdMeta adData;
    private RewardAdParams adRequest;

    //广告样式
    private int adType;

    // 是否能关闭页面
    private boolean canClose;
    private boolean adShown = false;
    private boolean adClicked = false;
    private int adWidth;
    private int orientation = RewardAdParams.VIDEO_ORIENTATION_VERTICAL;
    private boolean transparent;

    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_pop_ad);

        boolean isPortrait = isPortrait();
        initAdData();
        bindViews();
        initAdView();
    }

    private void initAdView() {
        showAd(adContainer);
        adjustAdWidth();
    }

    private void bindViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        popCloseLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        popCloseLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countDownText = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        popCloseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adType == 0) {
                    // 无广告样式，直接关闭
                    finish();
                } else {
                    // 是否点击过广告
                    if (adClicked) {
                        // 点击了广告，直接关闭
                        finish();
                    } else {
                        if (!canClose) {
                            canClose = true;
                            checkAdAndFinish();
                        } else {
                            finish();
                            PopAdActivity.this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });

        applyTransparentTheme(transparent);
    }

    private void initAdData() {
        Bundle extras = getIntent().getExtras();
        adCode = extras.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        transparent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // 检查是否存在广告代码
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        computeAdWidth();
        adRequest = new RewardAdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adData = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adData == null || DeviceUtils2.isNullOrEmpty(adData.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(adData.getChannel())) {
            adType = AdSelector.getOriginalityStyle(adCode, adData.getChannel());
        }
    }

    private void adjustAdWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    private CountDownTimer createCountDownTimer(int countDownTime) {
        popCloseLayout.setEnabled(false);
        long countDownMillis;
        if (countDownTime > 0) {
            countDownMillis = (countDownTime + 1) * 1000L;
        } else {
            countDownMillis = 1000 * 4;
        }
        countDownTimer = new CountDownTimer(countDownMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                int step = (int) millisUntilFinished / 1000;
                if (step > 0) {
                    countDownText.setText(step + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    popCloseLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                popCloseLayout.setEnabled(true);
                popCloseLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void showAd(RelativeLayout adContainer) {
        popAd = ChannelRouter.createHandler(adData, adRequest, this);
        if (popAd == null) {
            finish();
            return;
        }

        popAd.attachView(adContainer, new AdViewHost.AdEventListener() {

            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onError(int errorCode, String msg) {
                popCloseLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });

        //开启倒计时
        hideCloseAndCount();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void hideCloseAndCount() {
        popCloseLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }

    // Closes the page unless the ad has been shown
    private void checkAdAndFinish() {
        if (!adShown) {
            finish();
            return;
        }
        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {

        }
    }

    private void computeAdWidth() {
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0f);
            orientation = RewardAdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0f);
            orientation = RewardAdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyTransparentTheme(boolean transparentTheme) {
        if (transparentTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            popCloseLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        popCloseLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }

}
