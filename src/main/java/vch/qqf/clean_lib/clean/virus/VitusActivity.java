/*
 * Runs the virus scan screen: an asynchronous scan from the DeviceUtils2 downloader runs alongside
 * a Lottie scan animation whose progress drives a percentage text. The flags scanCompleted and
 * animationEnded let whichever of the two finishes last call showSuccessState. That method hides
 * the progress texts, plays a success animation and slides in the success text through a shared
 * ConstraintSet. When that reveal ends, control passes to the inherited
 * loadInteractionAfterCleanup, and onAdFinished leads to showCleanResult, which caches the scanned
 * list under DANGER_LIST and opens VitusSuccessActivity.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.cache.ObjectCache;
import callback.LoadCallback;
import app.service.Downloader;

import device.DeviceUtils2;

import model.GarbageItemCopy;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 病毒查杀
 */
public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = "VitusActivity";

    //进度文本
    private TextView progressText;

    //进度动画
    private LottieAnimationView scanAnimView;

    //成功动画
    private LottieAnimationView successAnimView;

    private TextView statusText;
    private TextView unitText;
    private TextView successText;

    private ConstraintLayout rootLayout;
    /**
     * Cloned from rootLayout in initViews2, so it starts as the current layout; showSuccessState
     * and the reveal animator both edit this one set, and each applyTo pushes all edits made so
     * far.
     */
    private ConstraintSet constraintSet;

    private Downloader virusScanner;
    /**
     * Set by the scan callback; it stays null when there is no scanner, and showCleanResult turns
     * null into an empty list.
     */
    private List<GarbageItemCopy> dangerList;

    /**
     * Together with scanCompleted this forms a two-way handshake: whichever of the scan callback
     * and the scan animation finishes second sees the other flag set and calls showSuccessState.
     */
    private boolean animationEnded = false;
    private boolean scanCompleted = false;
    private ValueAnimator progressAnimator;

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public void init() {
        // initViews2 must run first because startScan's callback and setupAnimations both use the
        // views and the constraintSet it fills in.
        initViews2();
        startScan();
        setupAnimations();
    }

    public void initViews2() {
        scanAnimView = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);

        rootLayout = findViewById(R.id.cl_parent);
        successAnimView = findViewById(R.id.lottie_success);

        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    public void startScan() {
        virusScanner = DeviceUtils2.getDownloader();
        // Without a scanner the scan counts as finished at once with dangerList left null, so the
        // success state follows the end of the scan animation alone.
        if (virusScanner != null) {
            virusScanner.fetchAsync(activityRef.get(), new LoadCallback() {
                @Override
                public void onLoaded(long token, @NonNull List<GarbageItemCopy> items) {
                    scanCompleted = true;
                    dangerList = items;
                    // If the scan animation has already ended, this callback is the second event
                    // and shows the success state itself.
                    if (animationEnded) {
                        showSuccessState();
                    }
                }
            });
        } else {
            scanCompleted = true;
        }
    }

    public void setupAnimations() {
        scanAnimView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Maps the animation fraction to a whole percent: 0.456 gives 45, and 1.0 gives
                // 100 % 100 = 0, so the shown value stays within 0 to 99.
                int progress = (int) (value * 100) % 100;
                progressText.setText(progress + "");
            }
        });

        scanAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The flag is set before the check so that a scan result arriving later still
                // finds it and triggers showSuccessState itself.
                animationEnded = true;
                if (scanCompleted) {
                    showSuccessState();
                }
            }
        });

        // 进度动画
        progressAnimator = new ValueAnimator();
        progressAnimator.setInterpolator(new LinearInterpolator());
        // A one-second linear run from 0 to 1; the update listener turns each fraction into the
        // success text's bias and alpha.
        progressAnimator.setDuration(1000);
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // 垂直位置：从 1.0 到 0.7
                constraintSet.setVerticalBias(R.id.tv_success, (float) (1f - 0.3f * progress));
                // 透明度：从 0 到 1
                constraintSet.setAlpha(R.id.tv_success, progress);

                // With progress 0.5 the bias is 1 - 0.15 = 0.85 and alpha is 0.5; applying the
                // whole set each frame also reapplies the visibility changes from
                // showSuccessState.
                constraintSet.applyTo(rootLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When the reveal ends with the scan done, control passes to the inherited
                // loadInteractionAfterCleanup.
                if (scanCompleted) {
                    loadInteractionAfterCleanup();
                }
            }
        });

    }

    /**
     * Called only once both flags are set; it starts the success animation and the reveal animator
     * created in setupAnimations, so setupAnimations must have run.
     */
    private void showSuccessState() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);

        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        constraintSet.applyTo(rootLayout);
        successAnimView.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void onAdFinished(boolean success, String placementId) {
        // Both arguments are ignored, so any ad outcome leads to the result page.
        showCleanResult();
    }

    @Override
    public void showCleanResult() {
        setResult(RESULT_OK);
        trackCompletePage();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // A null list, as left when no scanner exists, becomes empty, so VitusSuccessActivity
        // always finds a list under the DANGER_LIST key it reads.
        if (dangerList == null) dangerList = new ArrayList<>();
        ObjectCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        // Finishing removes the scan screen, so going back from the result page does not return
        // here.
        finish();
    }

    @Override
    public String getTargetUrl() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int[] getStatusBarColors() {
        // Start and end colours in that order; VitusSuccessActivity uses the same pair for its
        // safe-state background gradient.
        int startColor = getResources().getColor(R.color.ff2fa6ff);
        int endColor = getResources().getColor(R.color.ff2787ff);

        return new int[]{startColor, endColor};
    }

    @Override
    public String getPreloadAdId() {
        return null;
    }
}
