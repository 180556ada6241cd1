package com.sdk.app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sdk.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * U4: the reward result screen keeps its close button hidden for the countdown's seconds (the
 * config's countdown is 5, so 5 s, not 5 ms). The config's keys are hidden strings (""), so the
 * screen reads every field from the one "" entry.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardResultActivityTest {

    @Test
    public void closeButtonShowsAfterTheCountdownInSeconds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardResultActivity.class);
        intent.putExtra("", "{\"\": {\"\": 5}}");
        try (ActivityController<RewardResultActivity> controller =
                     Robolectric.buildActivity(RewardResultActivity.class, intent).setup()) {
            View close = controller.get().findViewById(R.id.iv_close);
            assertEquals(View.GONE, close.getVisibility());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
            assertEquals(View.GONE, close.getVisibility());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(View.VISIBLE, close.getVisibility());
        }
    }
}
