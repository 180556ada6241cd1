/*
 * Runs a timed "speed-up" screen: a Lottie rocket plays once while three checklist rows spin a
 * loading icon and turn to a check mark one second apart. When the rocket finishes, an optional
 * vertical video ad is shown, then the finished page opens with this screen's extras forwarded and
 * this screen closes. The check-mark swaps are posted to one main-thread Handler, so onDestroy can
 * cancel them all at once. finish() always hands a RESULT_OK intent back to the caller, and back
 * is ignored, so the end of the animation is the only way out.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.manager.AdManager2;
import app.data.config.model.AdConfig2;

import app.util.DeviceInfo2;

import app.util2.AnalyticsHelper;

import app.common2.DateUtil;

import remote.JsInterface;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * wifi 优化，加速
 */
public class WifiSpeedUpActivity extends BaseActivity {

    private LottieDrawable rocketAnimation;
    /**
     * Bound to the main looper so the delayed check-mark swaps run on the UI thread; onDestroy
     * removes every message on it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ImageView rocketView;

    /**
     * Sized to three in setupViews before setupItem fills slots 0–2; resetLoadingIcons tolerates
     * it still being null.
     */
    private ImageView[] loadingIcons;

    /**
     * Runs whenever JsInterface delivers a config to the listener registered in init, storing the
     * time DateUtil derives from the config's speed-up interval under SHOW_SPEED_UP_EXPIRED_TIME.
     */
    private void saveSpeedUpExpiredTime(AdConfig2 adConfig) {
        // 已加速：设置过期时间
        long expiredTime = DateUtil.getMinutesFromNow(adConfig.getSpeedUpInterval());
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", expiredTime);
    }

    private void setupItem(View itemView, int index, String title, String desc) {
        ((TextView) itemView.findViewById(R.id.titleTv)).setText(title);
        ((TextView) itemView.findViewById(R.id.descTv)).setText(desc);

        loadingIcons[index] = itemView.findViewById(R.id.iv_loading);
        // 启动加载动画, 延迟显示对勾
        long delayTime = (index + 1) * 1000L;
        // Indexes 0, 1 and 2 give delays of 1000, 2000 and 3000 ms, so the rows check off one
        // after another; the long literal keeps the product in long arithmetic.
        startLoadingAnimation(loadingIcons[index], delayTime);
    }

    private void resetLoadingIcons() {
        if (loadingIcons != null) {
            for (ImageView icon : loadingIcons) {
                // 停止动画并显示对勾图标
                icon.clearAnimation();
                // Leaves every row on the check mark, so no icon stays mid-rotation once its
                // pending swap has been removed in onDestroy.
                icon.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    /**
     * 启动加载动画
     */
    private void startLoadingAnimation(ImageView loadingIcon, long delayTime) {
        // 创建旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // Linear speed, a 500 ms period and infinite repeats give a steady spinner, one full turn
        // about the icon's centre every half second, until clearAnimation stops it.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        loadingIcon.startAnimation(rotateAnimation);

        // 延迟后显示对勾
        mainHandler.postDelayed(() -> {
            // Clearing the animation first stops the spin; swapping the image alone would leave
            // the check mark rotating.
            loadingIcon.clearAnimation();
            loadingIcon.setImageResource(R.mipmap.ic_wifi_checked);
        }, delayTime);
    }

    private void setupViews() {
        rocketView = findViewById(R.id.anim_rocket);

        // The composition loads asynchronously, so everything that depends on the rocket happens
        // inside the listener, and the rocket view stays empty until loading succeeds.
        LottieTask<LottieComposition> adConfig = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        adConfig.addListener(new LottieListener<LottieComposition>() {

            @Override
            public void onResult(LottieComposition adLoader) {
                // Detaches itself so the task keeps no reference to this listener or the activity
                // after delivering the composition.
                adConfig.removeListener(this);

                // A fresh drawable has progress 0, so the setFrame call below shows frame (int)(0
                // + 1) = 1 before the animation starts.
                rocketAnimation = new LottieDrawable();
                // 动画相关：设置图片路径，加载动态图片资源
                rocketAnimation.setImagesAssetsFolder("rocket/images");
                // 加载动画
                rocketAnimation.setComposition(adLoader);
                // 播放一帧
                rocketAnimation.setFrame((int) (rocketAnimation.getProgress() + 1));

                // 动画监听
                rocketAnimation.addAnimatorListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // Both branches end in openFinishedPage; the ad callback ignores its
                        // result and reason, so a failed or skipped ad still moves on.
                        if (DeviceInfo2.isFeatureEnabled()) {
                            // 有广告，加载并展示
                            AdManager2.loadVerticalVideo(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2",
                                    (result, reason) -> openFinishedPage());
                        } else {
                            // 否则直接打开完成页
                            openFinishedPage();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketAnimation);
                // 启动动画
                rocketAnimation.start();
            }
        });

        // Must exist before the setupItem calls below, which write their icons into slots 0–2.
        loadingIcons = new ImageView[3];

        setupItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    private void openFinishedPage() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies this screen's extras, including LAUNCH_APP, which the finished page reads in its
        // finish() to decide whether to restart the app.
        intent.putExtras(getIntent());
        startActivity(intent);

        // Goes through the overridden finish below, so the RESULT_OK intent is still set for the
        // caller.
        finish();
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void finish() {
        // Every exit reports RESULT_OK with these two codes, whether or not the finished page was
        // reached; the result has to be set before super.finish() to be delivered.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(Activity.RESULT_OK, intent);

        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public void init() {
        AnalyticsHelper.sendEvent("netBoost", "net_boost_v", "扫描页展示");

        JsInterface.addConfigListener(adConfig -> saveSpeedUpExpiredTime(adConfig));
        // 设置页面（UI及动画）
        setupViews();

        Intent intent = getIntent();
        // Counts a pull-up only when the intent carries LAUNCH_APP as true; a missing extra
        // defaults to false.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            AnalyticsHelper.reportAppPullup("打开加速页");
        }
    }

    /**
     * Swallows back entirely, so the user cannot leave until the rocket finishes.
     */
    @Override
    public void onBackPressed() {
        // 启动加速时不允许返回：空实现
    }

    /**
     * Pending check-mark swaps are removed first so none fire on a destroyed activity; then the
     * composition is released and the icons are forced to their final state.
     */
    @Override
    public void onDestroy() {
        // 停止加载图标的定时切换
        mainHandler.removeCallbacksAndMessages(null);
        if (rocketAnimation != null) {
            rocketAnimation.clearComposition();
        }
        resetLoadingIcons();

        super.onDestroy();
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }
}
