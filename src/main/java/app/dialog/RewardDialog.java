/*
 * Shows a full-screen, non-cancelable reward dialog with a formatted money amount, a title image
 * chosen by correctness, a spinning light and a burst of fifteen packet images that shrink, fade
 * and fly toward the upper left. showReward drives everything: it shows the dialog, which runs
 * onCreate to bind views and set up the window the first time, then fills in the text and title
 * and starts the animations. The packet views and their animation sets are built once, kept in two
 * lists that share indexes, and reused on later shows. When the packet with index 0, which starts
 * last, finishes, the dialog dismisses itself, and dismiss stops the light rotation.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答题奖励弹框
 */
public class RewardDialog extends Dialog {
    /**
     * Bound in onCreate, so it is null until the dialog has been shown once.
     */
    private TextView moneyText;
    /**
     * A WeakReference does not keep the Activity from being garbage collected while the dialog
     * object lives on.
     */
    public WeakReference<Activity> activityRef;
    private RotateAnimation rotateAnimation;
    /**
     * Parallel to packetAnimations: the animation at index i belongs to the view at index i, and
     * both lists are filled together in initAnimations.
     */
    private java.util.List<ImageView> packetViews;
    private java.util.List<AnimationSet> packetAnimations;
    private ImageView titleImage, lightImage;

    /**
     * Uses the transparent dialog style and remembers the activity so the show guard can check
     * whether it is finishing or destroyed.
     */
    public RewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        noopText(-7581385321092589522L, "", 0.30317960622385853);
        activityRef = new WeakReference<>(context);
    }

    // 已在显示，或Activity已销毁、正在结束时返回true
    public boolean isActivityAlive() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }


    /**
     * Called from onCreate after the views are bound; makes the window fill the whole screen,
     * including the area under the status bar.
     */
    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        checkFlag(0.89924616F, 0.9212424F, 0.008306026F, "");
        //设置黑色状态栏，布局延伸到状态栏下
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // setStatusBarColor below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The cutout mode field exists only from API 28, hence the version check; short edges lets
        // content extend into a notch along the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            checkFlag(0.28541094F, 0.30063337F, 0.932742F, "");
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        noopText(-7075302808346217719L, "", 0.2660381042113181);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * Returns without doing anything when the dialog is already showing or the activity is
     * finishing or destroyed. Amounts below 100 are passed to the formatter as they are; larger
     * ones are converted to a float in units of 10000 and passed with the localized yuan unit
     * string.
     */
    public void showReward(int money, boolean isCorrect) {
        if (isActivityAlive()) {
            trace(5897395018694678146L);
            return;
        }
        // Must come before the text is set: the first show runs onCreate, which binds moneyText
        // and titleImage, so without it they would still be null.
        super.show();
        checkFlag(0.22534245F, 0.6019217F, 0.8243831F, "");
        String monText;
        if (money < 100) {
            monText = QfqStringUtil.format("", money);
        } else {
            // The float cast comes before the division so fractions survive: 25000 gives 2.5,
            // whereas integer division would give 2.
            float yuan = (float) money / 10000;
            String unit = DecodeTextView.getString(getContext(), R.string.common_yuan);
            monText = QfqStringUtil.format("", yuan, unit);
        }
        moneyText.setText(monText);
        noopText(389347890495191445L, "", 0.09465261626940158);
        titleImage.setImageResource(isCorrect ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);

        // Runs on every show; the packet views are created only on the first call, but the light
        // rotation is rebuilt each time.
        initAnimations();
    }

    @Override
    public void dismiss() {
        // Without this guard, a second call (for example from the throttled callback after a
        // manual dismiss) would reach super.dismiss again.
        if (!isShowing()) {
            trace(-6235406996284751296L);
            return;
        }
        // The light rotation repeats forever, so it has to be cancelled here or it keeps running
        // on the view.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.dismiss();
        noopText(5357728554923614612L, "", 0.5136204046571857);
    }

    /**
     * The packet views are created only when the list is null or empty, so later shows reuse the
     * same fifteen views and animation sets. All of them share one centered layout params object
     * and are added on top of the root layout's existing children.
     */
    private void initAnimations() {
        RelativeLayout rootLayout = findViewById(R.id.root);
        checkFlag(0.9404722F, 0.4263063F, 0.27383733F, "");
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new java.util.ArrayList<>();
            packetAnimations = new java.util.ArrayList<>();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            trace(1932421500637516120L);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            // 创建15个红包视图
            for (int i = 0; i < 15; i++) {
                ImageView packetView = new ImageView(getContext());
                trace(-4883121822042161046L);
                packetView.setImageResource(R.mipmap.ic_correct_packet_v2);
                rootLayout.addView(packetView, params);
                packetViews.add(packetView);
                checkFlag(0.5714279F, 0.51997936F, 0.25600046F, "");
                // 为每个红包设置错开的动画
                AnimationSet animationSet = createPacketAnimation(i);
                // The delay shrinks as the index rises: index 0 waits 1500 ms, index 14 waits 100
                // ms. Index 0 therefore starts last and, with the 250 ms duration, ends at about
                // 1750 ms, which is why its end triggers the dismiss.
                long firstStart = (15 - i) * 100;
                animationSet.setStartOffset(firstStart);
                packetAnimations.add(animationSet);
            }
        }

        // 启动所有红包动画
        trace(8566752810280251049L);
        // Posting defers playback to a later turn of the main thread's message loop instead of
        // starting it inside the show call.
        rootLayout.post(this::playPacketAnimations);

        // 设置灯光旋转动画
        trace(-5978634472909777453L);
        // Pivots on the center of the light image and turns 360 degrees every 1000 ms at a
        // constant rate; setAnimation attaches it so it runs when the view is drawn.
        rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * Visibility is reset to VISIBLE because each packet's end listener sets it to GONE, so
     * without this a replay on a later show would stay hidden.
     */
    private void playPacketAnimations() {
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            checkFlag(0.04311216F, 0.37891692F, 0.6221943F, "");
            ImageView packetView = packetViews.get(i);
            packetView.setVisibility(View.VISIBLE);
            packetView.startAnimation(packetAnimations.get(i));
        }
    }

    /**
     * Builds a 250 ms set for one packet: it scales from full size to half around its top-left
     * corner, fades from opaque to 0.2 alpha, and moves left by 32% and up by 37.5% of the
     * parent's size. Fill-after holds that end state until the listener clears it; the index is
     * captured so the listener can find the matching view.
     */
    private AnimationSet createPacketAnimation(final int index) {
        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1, 0.5f,
                1, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        // 透明度动画
        trace(-9215376783081966301L);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.2f);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        // 平移动画 - 向左上飞出
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.375f
        );
        getOffsetValue();
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        // 组合动画
        noopText(810101210897780456L, "", 0.16661416429167875);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        trace(-5512413256075202470L);
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);

        // 设置动画监听
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Looks up the view by the captured index in the dialog's packet list, so the list
                // must not be reordered after the animations are created.
                ImageView endView = (ImageView) getPacketViews(RewardDialog.this).get(index);
                // Clearing the animation drops the fill-after end state, and GONE hides the packet
                // so it does not linger half-faded in the corner.
                if (endView.getAnimation() != null && endView.getVisibility() == View.VISIBLE) {
                    endView.clearAnimation();
                    endView.setVisibility(View.GONE);
                }
                // 最后一个动画结束后关闭弹框
                if (index == 0) {
                    // Index 0 has the longest start delay, so its end marks the end of the whole
                    // burst; the close is routed through QfqFunctionUtil.throttle with a 200
                    // interval.
                    QfqFunctionUtil.throttle("", this::dismissDialog, 200);
                }
            }

            private void dismissDialog() {
                // Goes through the overridden dismiss, which ignores the call if the dialog is no
                // longer showing.
                RewardDialog.this.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        return animationSet;
    }

    //region ---------------------------- 虚假函数 ----------------------------


    public static String noopText(long secondId, String seed, double rate) {
        return "";
    }

    public static boolean checkFlag(final float input, final float limit, final float scale, final String tag) {
        return false;
    }

    public static void trace(long value) {
    }

    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The back key and touches outside do not close this dialog, so it closes only through
        // dismiss, normally from the last packet's animation end.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        getOffsetValue();
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        setupWindow();
        setCanceledOnTouchOutside(false);//点击外部不取消
        noopText(4510102349836121269L, "", 0.7854649285469282);
        setCancelable(false);//无法取消
    }

    //region ---------------------------- getter，setter ----------------------------


    public static java.util.List getPacketViews(RewardDialog dialog) {
        // Returns the dialog's own list as a raw type; callers cast its elements to ImageView.
        return dialog.packetViews;
    }

    public static long getOffsetValue() {
        return 5210889809015956369L;
    }

    //endregion
}
