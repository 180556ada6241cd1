/*
 * Shows a red-packet style ad page whose panels are sized from the screen width, resolving an ad
 * from the intent's ad code and attaching an ad view into the image frame. onCreate binds and
 * sizes the views, builds the request in initAd, then showAd asks requestAd for a view host and
 * finishes when none is returned. A fixed four-second timer, started by the host's show or error
 * callback, enables the close button. Back presses are ignored, so the page closes only through
 * the close button, with a fade, or the get image, one second later.
 */
package app.sdk.ads.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import adlistener.AdViewHost;
import ad.mediation.util.AdSelector;
import ad.mediation.util.DisplayUtils;
import com.app.main.AppResources;
import com.app.sdk.core.ui.base.OrientationFixActivity;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.RewardAdParams;
import codec.StringDecoder;

public class SplashAdActivity extends OrientationFixActivity implements View.OnClickListener {

    /**
     * Used by initAd for screen measurements.
     */
    private Context context = this;

    private FrameLayout adImageLayout;
    private ImageView adImage;
    private ImageView defaultAdImage;

    private TextView adContentText;
    private TextView adDownText;
    
    private RelativeLayout redpackLayout;

    private ImageView adGetImage;

    private RelativeLayout closeButtonLayout;
    private ImageView countdownImage;
    private TextView countDownText;
    /**
     * 4000 ms at one-second intervals shows 3, 2, 1 before enabling the close button; started from
     * the ad callbacks and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so a tick at 2999 ms shows 2.
            int step = (int) millisUntilFinished / 1000;
            if (step > 0) {
                countDownText.setText(step + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                // Only enables the button; its visibility is never changed by this class.
                closeButtonLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButtonLayout.setEnabled(true);
        }
    };

    /**
     * Built in initAd; adEntity is the resolved ad, and a null result finishes the page.
     */
    public RewardAdParams adRequest;
    public AdMeta adEntity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to the entrance.
        this.overridePendingTransition( AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        // Views must exist before showAd attaches into adImageLayout and before any timer tick
        // updates countDownText.
        bindViews();
        initAd(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        showAd(adImageLayout);
    }

    private void showGetAnimation() {
        // The drawable resource has to be an AnimationDrawable or this cast throws.
        AnimationDrawable giftAnimation = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(giftAnimation);
        giftAnimation.start();
    }

    private void bindViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        adDownText = findViewById(AppResources.id.adDownTv);
        adImage = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContentText = findViewById(AppResources.id.adContent);
        adGetImage = findViewById(AppResources.id.adGet);
        defaultAdImage = findViewById(AppResources.id.adDefaultIv);

        closeButtonLayout = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        countDownText = findViewById(AppResources.id.countDownTv);

        adGetImage.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        // Stays disabled until the countdown ticks to zero or finishes.
        closeButtonLayout.setEnabled(false);

        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // For a 1080 px screen this gives a width of 878 and a height of 1108.
        layoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams adImageParams = adImage.getLayoutParams();
        // For a 1080 px screen the image is 774 wide, and with the 878 px red packet width it is
        // 473 high.
        adImageParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // Height follows the red packet layout's width
        adImageParams.height = (int) (layoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adImageParams);

        showGetAnimation();
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id, since one listener serves both the close layout and
        // the get image.
        if (v.getId() == AppResources.id.closeBtnRl) {
            closeWithAnimation();
        } else if (v.getId() == AppResources.id.adGet) {
            finishDelayed();
        }
    }

    /**
     * Not calling super leaves the back key without effect.
     */
    @Override
    public void onBackPressed() {
    }

    private void finishDelayed() {
        // The page is closed one second later in every case
        try {
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {

        } catch (Throwable e) {
            // For errors that are not Exceptions, the delayed finish is scheduled before
            // rethrowing so the page still closes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw e;
        }

        // The no-argument Handler posts to the looper of the calling thread, here the click's UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    private AdViewHost requestAd(final RewardAdParams request) {
        if (adEntity != null) {
            adEntity.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always yields no ad view
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps pending ticks from touching views after the page is destroyed.
        countDownTimer.cancel();
    }

    private void closeWithAnimation() {
        SplashAdActivity.this.finish();
        // Called after finish so the fade applies to the exit.
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void showAd(ViewGroup parent) {

        final AdViewHost viewHost = requestAd(adRequest);
        if (viewHost == null) {
            finish();
            return;
        }

        // Both show and error start the same timer, so the close button becomes available either
        // way; clicks are not tracked.
        viewHost.attachView(parent, new AdViewHost.AdEventListener() {

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int errorCode, String msg) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }
        });

    }

    private void initAd(String adCode) {
        // Screen width minus 110 dp as converted by dpToPx; with a 1080 px screen and 110 dp at
        // 330 px this is 750.
        final int widthDp = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110.0f);

        adRequest = new RewardAdParams.Builder()
                .adCode(adCode)   //Ad code
                .adViewAcceptedSize(widthDp, 0)
                .build();
        // The second argument is passed as 0; a null result finishes the page, though onCreate
        // still goes on to showAd.
        adEntity = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adEntity == null) {
            finish();
            return;
        }
    }

}
