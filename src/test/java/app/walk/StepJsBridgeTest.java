/*
 * Builds the walking web activity from an intent carrying a page URL and takes the bridge
 * registered on its WebView under DRQFQ. It calls two of the bridge's methods the way the page
 * would and checks which activity each one starts.
 */
package app.walk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.main.activity.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * The walking page's bridge (DRQFQ on WalkWebActivity) opens the clock-in result with the
 * reward the page gives, and the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class StepJsBridgeTest {

    @Test
    public void bridgeOpensTheClockInResultAndSettings() {
        // The page URL goes in through EXTRA_URL, pointed at the loopback address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/walk/home");
        // setup runs the full lifecycle, so the web view and its JavaScript interfaces exist
        // before they are read.
        WalkWebActivity page = Robolectric.buildActivity(WalkWebActivity.class, intent).setup().get();
        // The WebView's shadow keeps each interface added by name, which is how the test reaches
        // the bridge object.
        StepJsBridge drqfq = (StepJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        // The test checks only which screen opens for these arguments, not what the dialog shows.
        drqfq.showCommitResultDialog(3000, 120, "http://127.0.0.1/walk/reward");
        // Idling lets anything the bridge posted to the main thread run before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(CommitStepResultDialog.class.getName(), result.getComponent().getClassName());

        drqfq.gotoSetting();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's intent was already taken off the queue, so this call sees the settings
        // start.
        assertEquals(SettingsActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
