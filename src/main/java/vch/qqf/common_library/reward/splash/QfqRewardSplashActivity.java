/*
 * Full-screen reward splash that receives a RewardSplashInfo as a Serializable extra and shows its
 * reward. The action button finishes the screen and, when needOpenSignInDialog is set, launches
 * CheckInActivity through RewardManager.startActivitySafely.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.RewardManager;
import com.telrevo.sdk.activity.CheckInActivity;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;

/**
 * The reward splash: a full screen showing the first reward; claiming it closes the screen and opens
 * the check-in screen when the info asks for it.
 */
public class QfqRewardSplashActivity extends AppCompatActivity {

    private static final String EXTRA_INFO = "RewardSplashInfo";

    public static void start(Activity activity, RewardSplashInfo info) {
        // A null activity or info is ignored, so nothing is started without data to show.
        if (activity == null || info == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_reward_splash);
        // The cast matches start, which stores the info as a Serializable. A missing extra
        // finishes the screen at once.
        RewardSplashInfo info = (RewardSplashInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        if (info == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_coin)).setText(String.valueOf(info.getReward()));
        findViewById(R.id.tv_action).setOnClickListener(v -> {
            // finish only schedules the close, so this activity can still serve as the context for
            // the check-in Intent right after it.
            finish();
            if (info.needOpenSignInDialog) {
                RewardManager.startActivitySafely(this, new Intent(this, CheckInActivity.class));
            }
        });
    }
}
