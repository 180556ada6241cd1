/*
 * Feeds the home screen the reward screen's answer and checks its two effects: the video reward
 * page opens, and the user centre starts loading again. The test reaches the home screen through
 * LaunchTest.startToHome, drains the starts already queued, and calls onActivityResult directly.
 * It then advances the main looper's clock until the user centre reports loading.
 */
package app.charging.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.main.BaseSplashActivity;
import com.telrevo.sdk.activity.VideoRewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import user.coin.UserCoinManager;

/**
 * The reward screen's answer to the home (request 70) opens the video reward page, then plays the reward video and
 * asks for the reward (its path is hidden, so the server refuses it); either end has the user centre reload.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAnswerTest {

    @Test
    public void rewardAnswerOpensTheVideoPageAndReloadsTheUser() throws Exception {
        ChargeMainActivity home = LaunchTest.startToHome().get();
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue.
        // The next read then returns only what the answer opens.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the start's own screens
        }
        // Loading is forced to false first, so the wait below can only end on a reload that the
        // answer itself triggered.
        UserCoinManager.getInstance().loading.setValue(false);

        // The answer is delivered by calling the callback directly, with no reward screen built.
        home.onActivityResult(BaseSplashActivity.REQUEST_CODE, Activity.RESULT_OK, new Intent());
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), page.getComponent().getClassName());

        for (int i = 0; i < 100 && !UserCoinManager.getInstance().isLoading(); i++) {
            // Each round moves the main looper's clock forward 500 ms, running delayed tasks as
            // well. 100 rounds cover up to 50 s of looper time.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(UserCoinManager.getInstance().isLoading());
    }
}
