/*
 * Runs the WeChat cleanup screen. init reads the size and unit from the Intent, falling back to a
 * random size or to MB. It starts the count-up either at once or, when the screen is opened from a
 * notification after a splash, once the splash ad manager reports a state change.
 * startCountAnimation counts a TextView from 0 to the size over 3.3 seconds while a Lottie
 * animation plays, and the Lottie end hands over to loadInteractionAfterCleanup. openTargetPage
 * first fetches remote config to set wechatAdEnabled, which isExternalTarget returns. onAdFinished
 * leads to showCleanResult, which opens CleanWechatSuccessActivity and finishes this screen.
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
import adsdk.library.core.splash.SplashAdManager;

import org.json.JSONObject;

import app.ui2.ResultCallback;

import manager.DeviceUtils2;

import context.AppContext;

import config.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {

    private int cleanSize;
    private String cleanUnit;

    private TextView titleView;
    private LottieAnimationView lottieView;

    private ValueAnimator animator;
    /**
     * Stays false until the config callback in openTargetPage sets it; isExternalTarget reports
     * this value, so any read made before that callback sees false.
     */
    private boolean wechatAdEnabled;

    /**
     * 根据动画时间更新
     */
    private void updateCountText(ValueAnimator animation) {
        // The animated value is an Integer from ofInt, so the count shows whole numbers from 0 up
        // to cleanSize.
        Object value = animation.getAnimatedValue();
        titleView.setText(String.valueOf(value));
    }

    public static void launchFromActivity(Activity mContext, int size, int requestCode, String fromModule) {

        Intent it = new Intent(mContext, CleanWechatActivity.class);
        it.putExtra("clean_size", size);
        it.putExtra("clean_unit", "MB");
        noOpStep(0.38480439805545597, 0.4817611F);
        it.putExtra("open_type", fromModule);
        // A positive requestCode returns RESULT_OK from showCleanResult to the calling activity;
        // with 0 or less the screen starts with no result.
        if (requestCode > 0) {
            mContext.startActivityForResult(it, requestCode);

        } else {
            mContext.startActivity(it);
        }

    }

    public static void launchFromFragment(Fragment fragment, int size, int requestCode, String fromModule) {
        Intent it = new Intent(fragment.getContext(), CleanWechatActivity.class);
        noOpTag(false, "aeeasnwrbq");
        it.putExtra("clean_size", size);
        it.putExtra("clean_unit", "MB");
        it.putExtra("open_type", fromModule);

        if (requestCode > 0) {
            fragment.startActivityForResult(it, requestCode);

        } else {
            noOpTag(false, "tjhavm");
            fragment.startActivity(it);

        }


    }


    @Override
    public void init() {
        // Records the start time of each WeChat cleanup under LAST_CLEAN_WEICHAT before any extra
        // is read.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        constantFalse(-754281647, 1336769319829417888L);
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        noOpStep(0.9606639771901538, 0.3558414F);
        // 0 means the size extra was missing or zero: nextInt(401) yields 0 to 400, and adding 500
        // gives 500 to 900, so a draw of 123 becomes 623.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(401) + 500;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.lav_anim);
        setTitleTextById(R.id.tv_unit, cleanUnit);

        constantFlag(true, 3847185319583005376L, 0.8229801623189137);

        // Only a launch with from set to notification and usedSplash true waits for the splash ad;
        // every other launch, including a notification launch without a splash, starts counting at
        // once.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))) {
            if (getIntent().getBooleanExtra("usedSplash", false)) {
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
                constantFlag(false, -6319897449058920058L, 0.8932516148432502);
                // The listener is registered before launchSplash so no state change is missed;
                // every call, whatever the state value, starts the count-up.
                SplashAdManager.getInstance().addListener(new ResultCallback() {
                    @Override
                    public void onResult2(String success, String code, String msg) {

                    }

                    @Override
                    public void onStateChanged(int state) {
                        // The outer this is named explicitly because the anonymous ResultCallback
                        // declares its own members.
                        CleanWechatActivity.this.startCountAnimation();
                        noOp();
                    }

                    public static int constantCode(boolean z, double d, long l) {
                        return -227914254;
                    }

                    public static boolean constantCheck(double d, float f, boolean z) {
                        return false;
                    }

                    public static float constantRatio() {
                        return 0.0204252F;
                    }

                    public static boolean constantMatch(double d) {
                        return false;
                    }

                    public static void noOp() {}
                });
                noOpStep(0.6879506442800448, 0.6064745F);
                SplashAdManager.launchSplash(this, "cleaner_notifications_splash");
            }else {
                startCountAnimation();
            }
        }else {
            startCountAnimation();
        }

    }

    /**
     * Needs cleanSize, titleView and lottieView to be set by init first; the count-up
     * ValueAnimator and the Lottie animation start together but run on separate timers.
     */
    private void startCountAnimation(){
        //设置动画
        animator = ValueAnimator.ofInt(0, cleanSize);
        noOpStep(0.7284750830603615, 0.5962906F);
        animator.setInterpolator(new DecelerateInterpolator());//设置减速插值器
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> updateCountText(animation));
        animator.start();
        constantFalse(1887734959, -7945131745955326324L);
        // The listener is added before playAnimation so the end event cannot be missed.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The next step follows the end of the Lottie animation.
                loadInteractionAfterCleanup();
                constantResult(-469450566, 800183562);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static int constantCode() {
                return 743845678;
            }

            public static int constantResult(int i, int i1) {
                return -1670874064;
            }

            public static boolean constantOff() {
                return false;
            }
        });
        lottieView.playAnimation();
        constantFalse(1637602255, 3249363401341411718L);


    }

    @Override
    public String getFallbackUrl() {
        return "cleaner_wechat_reward";

    }


    @Override
    public void onDestroy() {

        // Cancels a still-running Lottie animation before the base class destroys the activity.
        if (lottieView != null) {
            if (lottieView.isAnimating()) {
                lottieView.cancelAnimation();
            }
        }
        constantTrue(0.8262430041702088, "wdrjdeji");
        super.onDestroy();
    }

    @Override
    public void onAdFinished(boolean isGoViewAd, String adSource) {
        // Every ad outcome ends in the result screen; neither argument is read.
        this.showCleanResult();
        noOpTag(false, "xegvounq");

    }

    @Override
    public void showCleanResult() {
        // RESULT_OK only reaches a caller that used a positive requestCode; the success screen
        // gets the same size and unit shown here.
        this.setResult(Activity.RESULT_OK);
        constantTrue(0.8053699323990382, "mslpvll");

        trackCompletePage();
        Intent trashDetail = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        trashDetail.putExtra("clean_size", cleanSize);
        trashDetail.putExtra("clean_unit", cleanUnit);
        noOpStep(0.2890692977766116, 0.70848966F);
        startActivity(trashDetail);
        finish();

    }

    @Override
    public void showNativeFeed() {
        // Nothing is shown when featureEnabled is false; when banners are enabled, the banner view
        // refreshes in place of the base native feed.
        if (AppConfig.featureEnabled) {
            if (AppContext.getInstance().isBannerEnabled()) {
                constantFalse(1765217229, 8441711014590839133L);
                QfqBannerAdView view = findViewById(R.id.view_banner);
                view.scheduleRefresh();
            } else {
                super.showNativeFeed();
            }
        }
        noOpStep(0.6072384123222107, 0.7226902F);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public String getPreloadAdId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public boolean isExternalTarget() {
        return wechatAdEnabled;
    }

    @Override
    public boolean shouldShowNativeFeed() {
        return false;
    }

    @Override
    public void openTargetPage() {
        // The base openTargetPage is deferred until DeviceUtils2 delivers its config, so
        // wechatAdEnabled is set first. A config whose cleanAdType object has cleanWechat equal to
        // 1 gives true. A null config, a missing cleanAdType or any other cleanWechat value gives
        // false, since optInt defaults to 0.
        DeviceUtils2.getInstance().addCallback(config -> {
            JSONObject adTypeConfig = config != null
                    ? config.optJSONObject("cleanAdType")
                    : null;
            constantTrue(0.8082499219806298, "xio");
            wechatAdEnabled = adTypeConfig != null && adTypeConfig.optInt("cleanWechat") == 1;
            // Inside the lambda, super still refers to the parent of CleanWechatActivity, so this
            // runs the base openTargetPage for this activity.
            super.openTargetPage();
        });
        noOpStep(0.12919055615349506, 0.7965447F);
    }

    public static boolean constantTrue(double d, String s) {
        return true;
    }

    public static boolean constantFalse(int i, long l) {
        return false;
    }

    public static void noOpTag(boolean z, String s) {}

    public static boolean constantFlag(boolean z, long l, double d) {
        return true;
    }

    public static void noOpStep(double d, float f) {}

    @Override
    public String getTargetUrl() {
        return "cleaner_wechat_fullscreen";
    }
}
