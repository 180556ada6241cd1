/*
 * Runs the short-video cleanup screen. init reads the size and unit from the launching Intent,
 * falling back to a random size or to MB. It then counts a TextView up from 0 to that size over
 * 3.3 seconds while a Lottie animation plays. When the Lottie animation ends,
 * loadInteractionAfterCleanup from BaseCleanActivity takes over, and its ad flow comes back
 * through onAdFinished. That call leads to showCleanResult, which sets RESULT_OK, opens
 * CleanShortVideoSuccessActivity with the same size and unit, and finishes this screen. The static
 * launch helpers always send the unit as MB.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.sdk.core.widget.QfqBannerAdView;

import context.AppContext;

import config.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {

    /**
     * Size the counter climbs to and the value forwarded to the success screen; init replaces 0
     * with a random value, so it is never 0 after init.
     */
    private int cleanSize;
    private String cleanUnit;

    private TextView titleView;
    private LottieAnimationView lottieView;

    private ValueAnimator animator;


    /**
     * 根据动画时间更新
     */
    private void updateCountText(ValueAnimator animation) {
        // ofInt makes the animated value an Integer, so the title shows whole numbers, for example
        // 0, 417, and so on up to cleanSize.
        Object value = animation.getAnimatedValue();
        titleView.setText(String.valueOf(value));
    }

    /**
     * Always uses startActivity, so no result code reaches the caller even though showCleanResult
     * sets RESULT_OK.
     */
    public static void launchFromActivity(Activity mContext, int size, String fromModule) {

        Intent it = new Intent(mContext, CleanShortVideoActivity.class);
        constantStamp(0.9453842F);
        it.putExtra("clean_size", size);
        it.putExtra("clean_unit", "MB");
        it.putExtra("open_type", fromModule);
        mContext.startActivity(it);
        constantStamp(0.736771F);

    }

    public static void launchFromFragment(Fragment fragment, int size, int requestCode, String fromModule) {
        Intent it = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        constantStamp(0.14796942F);
        it.putExtra("clean_size", size);
        it.putExtra("clean_unit", "MB");
        it.putExtra("open_type", fromModule);
        // A positive requestCode lets the fragment receive RESULT_OK from showCleanResult; with 0
        // or a negative code the screen starts without a result.
        if (requestCode > 0) {
            fragment.startActivityForResult(it, requestCode);
        } else {
            constantStamp(0.5986327F);
            fragment.startActivity(it);

        }
    }


    @Override
    public boolean isExternalTarget() {
        return false;
    }


    @Override
    public String getTargetUrl() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public void init() {
        // Stores the current time under LAST_CLEAN_SHOT_VIDEO at the start of every cleanup,
        // before any extra is read.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        if (getIntent() != null) {
            constantStamp(0.32484174F);
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // getIntExtra defaults to 0, so a missing or zero size is replaced: nextInt(2049) gives 0
        // to 2048, and adding 1024 gives 1024 to 3072, so a draw of 500 becomes 1524.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(2049) + 1024;
        }
        constantStamp(0.27092475F);
        // getStringExtra returns null when the extra is absent; the MB default keeps the unit
        // label and the success screen from getting an empty value.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.lav_anim);
        constantStamp(0.18167412F);
        setTitleTextById(R.id.tv_unit, cleanUnit);
        //设置动画
        animator = ValueAnimator.ofInt(0, cleanSize);
        animator.setInterpolator(new DecelerateInterpolator());//设置减速插值器
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> updateCountText(animation));
        constantStamp(0.43809837F);
        animator.start();

        // The listener is added before playAnimation so the end event is not missed; the Lottie
        // end, not the counter end, moves the flow on.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loadInteractionAfterCleanup();
                constantCode(0.6748143222627854, 1037787375722462752L, 0.9731128286076742, -569741149);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static int constantCode(double d, long l, double d1, int i) {
                return -157153719;
            }

            public static int constantMask(boolean z, boolean z1, float f, float f1) {
                return -736363890;
            }
        });

        constantStamp(0.3711813F);
        lottieView.playAnimation();


    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public void onDestroy() {
        if (lottieView != null) {
            if (lottieView.isAnimating()) {
                lottieView.cancelAnimation();
            }
        }
        constantStamp(0.17172647F);
        super.onDestroy();
    }

    @Override
    public void showCleanResult() {
        setResult(Activity.RESULT_OK);
        constantStamp(0.29639918F);

        trackCompletePage();
        Intent trashDetail = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        trashDetail.putExtra("clean_size", cleanSize);
        trashDetail.putExtra("clean_unit", cleanUnit);
        constantStamp(0.3757702F);
        startActivity(trashDetail);
        finish();

    }

    @Override
    public void showNativeFeed() {
        // With featureEnabled false nothing is shown here; otherwise, when banners are enabled, a
        // banner refresh replaces the base native feed.
        if (AppConfig.featureEnabled){
            if (AppContext.getInstance().isBannerEnabled()) {
                constantStamp(0.26577652F);
                QfqBannerAdView view = findViewById(R.id.view_banner);
                view.scheduleRefresh();
            }else {
                super.showNativeFeed();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public void onAdFinished(boolean isGoViewAd, String adSource) {
        showCleanResult();
        constantStamp(0.7003179F);

    }

    public static long constantStamp(float f) {
        return 8473970530758570760L;
    }

    @Override
    public String getPreloadAdId() {
        return "cleaner_video_donepopup_nativefeed";
    }
}
