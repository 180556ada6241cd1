/*
 * start launches this screen and passes a reward callback to BaseRewardActivity's static
 * setCallback. onCreate either opens the reward dialog at once or first animates a progress bar
 * for two seconds. A granted reward of any type reports true to the caller's ResultCallback, and
 * nothing here reports false. onDestroy stops the animator so a closing screen does not open the
 * dialog.
 */
package box.charge.ui.packet;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.intelcharge.R;

/**
 * Collecting the day's charging reward while the phone charges: a short loading bar, then the reward flow of
 * BaseRewardActivity for the charging packet (the fourth packet of the recharge index); a granted reward is handed
 * to the ResultCallback as collected. When a dialog already shows on the page, the flow starts at once.
 */
public class ChargingLoadingActivity extends BaseRewardActivity {

    /** Packet type of the charging reward (the fourth packet; the three bubbles are types 1 to 3). */
    private static final int CHARGING_PACKET_TYPE = 4;
    /**
     * Intent extra key that tells onCreate whether to skip the loading bar.
     */
    private static final String EXTRA_DIALOG_SHOWING = "DIALOG_SHOWING";
    private static final long LOADING_MILLIS = 2000L;

    private ValueAnimator loadingAnimator;

    public interface ResultCallback {
        void onResult(boolean rewardCollected);
    }

    public static void start(Context context, boolean dialogShowing, ResultCallback callback) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ChargingLoadingActivity.class);
        intent.putExtra(EXTRA_DIALOG_SHOWING, dialogShowing);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // Set through BaseRewardActivity's static setCallback right after the launch. The reward
        // type is ignored, and every granted reward reports true.
        BaseRewardActivity.setCallback(rewardType -> {
            if (callback != null) {
                callback.onResult(true);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_loading);
        if (getIntent().getBooleanExtra(EXTRA_DIALOG_SHOWING, false)) {
            // Returning here skips the animator, so loadingAnimator stays null and onDestroy has
            // nothing to cancel.
            showRewardDialog(CHARGING_PACKET_TYPE);
            return;
        }
        ProgressBar progressBar = findViewById(R.id.pb_loading);
        // Animates from 0 to the bar's max over LOADING_MILLIS, for example 0 to 100 in 2000 ms,
        // setting the progress on each frame.
        loadingAnimator = ValueAnimator.ofInt(0, progressBar.getMax());
        loadingAnimator.setDuration(LOADING_MILLIS);
        loadingAnimator.addUpdateListener(animation -> progressBar.setProgress((int) animation.getAnimatedValue()));
        loadingAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Guards against opening the dialog on a screen that finish() has already closed
                // before the animation ended.
                if (!isFinishing()) {
                    showRewardDialog(CHARGING_PACKET_TYPE);
                }
            }
        });
        loadingAnimator.start();
    }

    @Override
    protected void onDestroy() {
        if (loadingAnimator != null) {
            // Listeners are removed before cancel, because cancel would otherwise run
            // onAnimationEnd and open the dialog during teardown.
            loadingAnimator.removeAllListeners();
            loadingAnimator.cancel();
        }
        super.onDestroy();
    }
}
