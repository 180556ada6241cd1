/*
 * Reads the reward from its launching intent, writes its step and coin numbers into two text
 * views, and closes itself on either button. A launch without a reward closes at once.
 */
package vch.qqf.common_walk.reward;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * The result of a step clock-in (the StepClockInReward under this class's simple name): the steps and
 * coins; "go" opens the reward's page in the walking web screen.
 */
public class CommitStepResultDialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walk_dialog_commit_step_result);
        // The cast needs the extra to be a StepClockInReward; a missing extra gives null here.
        StepClockInReward reward = (StepClockInReward) getIntent().getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        // With no reward there is nothing to show; finishing and returning keeps the lines below
        // from reading a null reward.
        if (reward == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(String.valueOf(reward.bonusBaseCount));
        ((TextView) findViewById(R.id.tv_coin)).setText(String.valueOf(reward.bonusBaseCoin));
        findViewById(R.id.tv_action).setOnClickListener(v -> {
            // A null or empty url skips the web screen, but the dialog still closes.
            if (!TextUtils.isEmpty(reward.url)) {
                Intent intent = new Intent(this, WalkWebActivity.class);
                intent.putExtra(MyCommonWebActivity.EXTRA_URL, reward.url);
                startActivity(intent);
            }
            finish();
        });
        // The close button never opens the reward's page.
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
