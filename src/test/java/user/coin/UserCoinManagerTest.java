/*
 * Exercises the UserCoinManager singleton with one home activity. It loads the menu and reads its
 * first icon, then launches with no activity to check that a navigation value appears. Finally it
 * registers a screen class and checks that launching from the home activity starts that class for
 * a result.
 */
package user.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.main.AppResources;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The user centre's menu is built with its icons, and the router jumps to the screen the app
 * registered, for the result the home screen waits on (request 70); without a screen it hands the
 * navigation settings to the observers.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCoinManagerTest {

    /**
     * An empty activity, used here only as the class registered with the manager and expected as
     * the started component.
     */
    public static class RewardScreen extends Activity {
    }

    @Test
    public void menuAndRouter() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserCoinManager manager = UserCoinManager.getInstance();

        manager.loadMenu(home);
        List<TaskData> menu = manager.getMenuItems().getValue();
        // With a null activity and request 0 there is no screen to start, so the assertion below
        // expects a navigation value instead.
        manager.launchForResult(null, 0);
        // Runs everything queued on the main looper so the launch's work has finished before the
        // navigation value is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppResources.drawable.user_coin_feedback, menu.get(0).icon);
        assertNotNull(manager.getNavigation().getValue());

        manager.registerActivity(RewardScreen.class);
        manager.launchForResult(home, 70);
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(RewardScreen.class.getName(), started.getComponent().getClassName());
        // The manager is a shared singleton, so removing the registration keeps it from carrying
        // into other tests run in the same process.
        manager.unregisterActivity(RewardScreen.class);
    }
}
