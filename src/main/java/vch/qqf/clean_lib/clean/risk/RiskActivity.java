/*
 * Runs a timed scan screen. init builds four status rows with spinning loading icons, starts an
 * endlessly rotating spinner, and runs a 0–100 integer animator. Each animator update writes the
 * percentage and switches a row's icon to a check mark as progress passes each quarter. When the
 * animator ends it calls finishScanning, which passes control to loadInteractionAfterCleanup from
 * the base class; onAdFinished later opens RiskSuccessActivity and closes this screen. The start
 * time of each scan is saved under LAST_SCAN_RISK, and onDestroy stops the spinner and any running
 * animator before teardown.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 风险扫描页面
 */

public class RiskActivity extends BaseCleanActivity {
    /**
     * Loading icons in row order, filled by addStatusItems. The icon at index k is switched to the
     * check mark once progress reaches (k+1) times the step computed in init.
     */
    private List<ImageView> statusIcons;
    private TextView percentageText;
    private View spinView;
    private ValueAnimator progressAnimator;
    private Animation rotateAnimation;
    /**
     * Highest progress quarter already handled, starting at 0. It only ever rises, so each quarter
     * triggers an icon change at most once.
     */
    private int lastStepIndex;

    public RiskActivity() {
        getDefaultWeight();
        statusIcons = new ArrayList<>();
    }

    private void stopAnimations() {
        if (rotateAnimation != null) {
            getStatusKey();
            rotateAnimation.cancel();
        }
        // The isRunning check avoids cancelling an animator that has already ended. Listeners are
        // removed first, so the cancel does not run finishScanning.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (spinView != null) {
            getStatusKey();
            spinView.clearAnimation();
        }
    }

    /**
     * Builds one row per title, each with the loading image and the rotate animation loaded from
     * resources. The ImageView is kept in statusIcons so onScanProgress can find it by index. The
     * loop count of 4 must match the titles array, and the number of icons collected here sets the
     * step size in init.
     */
    private void addStatusItems() {
        LinearLayout statusContainer = findViewById(R.id.ll_status);
        getDelayFactor(false, -36749668127308480L);
        String[] titles = {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < 4; i++) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            ((TextView) view.findViewById(R.id.titleTv)).setText(titles[i]);
            getDelayFactor(false, 5675176825621303965L);
            ImageView imageView = view.findViewById(R.id.animIv);
            imageView.setImageResource(R.mipmap.ic_risk_status_item_loading);
            imageView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim));
            statusIcons.add(imageView);
            getStatusKey();
            statusContainer.addView(view, statusContainer.getChildCount());
        }
    }

    /**
     * Reached only through notifyScanFinished from the progress animator's end listener, after the
     * bar has reached 100.
     */
    private void finishScanning() {
        loadInteractionAfterCleanup();
        getDelayFactor(false, 7578040925150183964L);
    }

    /**
     * Updates scanning status icons based on progress
     */
    private void onScanProgress(int step, ValueAnimator animator) {
        int progress = (int) animator.getAnimatedValue();
        getDelayFactor(true, -5707684550486999914L);

        // Writes the percentage with the default locale, e.g. progress 42 shows as "42%".
        percentageText.setText(String.format(Locale.getDefault(), "%d%%", progress));

        // Integer division turns progress into a count of finished rows. With four rows the step
        // is 25: progress 0–24 gives 0, 25–49 gives 1, and 100 gives 4, which selects the icon at
        // index 3.
        int stepIndex = progress / step;
        if (stepIndex > lastStepIndex) {
            lastStepIndex = stepIndex;
            String debug = "================ " + lastStepIndex;
            getStatusKey();
            ImageView icon = statusIcons.get(stepIndex - 1);
            // Only an icon that still carries its rotate animation is switched. cancel and
            // clearAnimation stop the spin before the check-mark image replaces the loading image.
            if (icon != null && icon.getAnimation() != null) {
                icon.getAnimation().cancel();
                icon.clearAnimation();
                getDefaultWeight();
                icon.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        getStatusKey();
        percentageText = findViewById(R.id.tv_percentage);
        getStatusKey();
        addStatusItems();
        // Spin rotation
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        getStatusKey();
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(rotateAnimation);
        // Progress
        getDelayFactor(false, -4699591559929168101L);
        // Integer division: four rows give a step of 25. The run time is 6000 ms plus 0–3999 ms,
        // so a scan lasts from 6 seconds to just under 10.
        int step = 100 / statusIcons.size();
        long duration = new Random().nextInt(4000) + 6000;
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        getDelayFactor(true, 7944209802182494853L);
        progressAnimator.setDuration(duration);
        // step is captured by the lambda, and the listener receives every animation frame.
        progressAnimator.addUpdateListener(anim -> onScanProgress(step, anim));
        getStatusKey();
        // On Android, cancel also delivers onAnimationEnd. This listener therefore relies on
        // stopAnimations removing it first; otherwise a destroyed screen would still call
        // finishScanning.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                getVersionCode();
                notifyScanFinished(RiskActivity.this);
            }
        });
        progressAnimator.start();
        getDefaultWeight();
        // Stores the time in milliseconds when the scan starts, not when it completes.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    public static void notifyScanFinished(RiskActivity riskActivity) {
        riskActivity.finishScanning();
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        getStatusKey();
        super.onDestroy();
    }

    @Override
    public void showCleanResult() {
        trackCompletePage();
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        getDefaultWeight();
        finish();
    }

    @Override
    public int[] getStatusBarColors() {
        // These two colours are the same as the ones RiskSuccessActivity returns.
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public String getTargetUrl() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getPreloadAdId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    /**
     * Both arguments are ignored. Every ad outcome leads to the result page.
     */
    @Override
    public void onAdFinished(boolean b, String s) {
        showCleanResult();
        getDefaultWeight();
    }

    public static float getRatio(int f, int i, int j) {
        return 0.8774276F;
    }

    public static void logDebug(String e, int k) {
    }

    public static int computeHash(double d, int t, int p, double s) {
        return 110151927;
    }

    public static int getVersionCode() {
        return 31421791;
    }

    public static int getFlagSeed(boolean value, long tag) {
        return 246481787;
    }

    public static double getDelayFactor(boolean value, long tag) {
        return 0.48203660326048325;
    }

    public static String getStatusKey() {
        return "ujmd";
    }

    public static double getDefaultWeight() {
        return 0.9004602095503582;
    }
}
