/*
 * Checks that a battery broadcast reporting charging opens the charge-video screen when a video
 * entry is stored, and that only a change into charging opens it. Each test writes the entry to
 * MMKV and runs the start to the home screen through LaunchTest.startToHome. It then drains the
 * starts already queued on the home screen, sends sticky battery broadcasts, runs the main looper,
 * and reads which screens the home screen started.
 */
package app.charging.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

/** After the start, plugging in with a chosen video opens the charging video. */
@RunWith(RobolectricTestRunner.class)
public class ChargeVideoOnPlugTest {

    @Test
    public void plugInBroadcastOpensTheChosenChargingVideo() throws Exception {
        // The entry is written before the start, so it is already stored when the home screen's
        // battery handling reacts to the broadcast.
        MMKV.defaultMMKV().encode("ListBean", "{\"img\":\"\",\"video\":\"/sdcard/charge.mp4\"}");
        ChargeMainActivity main = LaunchTest.startToHome().get();
        // getNextStartedActivity removes the intent it returns, so this empty loop drains up to
        // 100 queued starts. Without it, the first read after the broadcast would return a screen
        // the start opened instead of the video screen.
        for (int i = 0; i < 100 && shadowOf(main).getNextStartedActivity() != null; i++) {
            // the screens the start opened
        }

        // The broadcast reports charging at level 50 of scale 100, the state a phone reports just
        // after being plugged in.
        Intent plugged = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(plugged);
        // Robolectric queues the delivery on the main looper, so the looper must run before the
        // started screen can be read.
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), next.getComponent().getClassName());
        // A default of -1 makes a missing "type" extra fail the check instead of matching 0.
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void onlyAChangeIntoChargingOpensTheVideoAgain() throws Exception {
        MMKV.defaultMMKV().encode("ListBean", "{\"img\":\"\",\"video\":\"/sdcard/charge.mp4\"}");
        ChargeMainActivity main = LaunchTest.startToHome().get();
        for (int i = 0; i < 100 && shadowOf(main).getNextStartedActivity() != null; i++) {
            // the screens the start opened
        }
        int[] statuses = {BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_STATUS_CHARGING,
                BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_CHARGING};
        int[] videosOpened = new int[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            // The level runs 50, 51, 52 and 53, so the second broadcast differs from the first
            // only in its level, as a level update would.
            RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_STATUS, statuses[i])
                    .putExtra(BatteryManager.EXTRA_LEVEL, 50 + i)
                    .putExtra(BatteryManager.EXTRA_SCALE, 100));
            ShadowLooper.idleMainLooper();
            // Every start queued after a broadcast is drained, and only the video screen is
            // counted. Other screens opened in the same round are consumed and ignored, so they
            // cannot carry into the next round's count.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (ChargeAnimationVideoActivity.class.getName().equals(next.getComponent().getClassName())) {
                    videosOpened[i]++;
                }
            }
        }
        // plugged in, still plugged in (a level update), unplugged, plugged in again
        assertEquals("[1, 0, 0, 1]", Arrays.toString(videosOpened));
    }
}
