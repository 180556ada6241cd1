/*
 * Checks the floating entry that appears on each screen after sign-in. signIn waits for
 * AppSdkManager to leave its starting state and asks it to fetch config from the server. It then
 * polls until the manager is ready, idling the main looper between tries. The test builds an
 * activity and expects a FloatWindowView as the last child of its content view, with a debouncing
 * click listener. A tap on the entry must start no activity.
 */
package app.charging.floating;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ClickUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.client.core.view.floatwindow.FloatWindowView;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import server.AppServer;

/** Once the start has signed in, the floating entry sits on each screen's content with the app's own tap. */
@RunWith(RobolectricTestRunner.class)
public class FloatingEntryTest {

    @After
    public void stopServer() {
        AppServer.stop();
    }

    /** Waits for the Application's start, then signs in with the server as the splash does. */
    public static AppSdkManager signIn() throws InterruptedException {
        AppSdkManager start = AppSdkManager.getInstance();
        // Waits up to 100 × 50 ms = 5 s for the start begun by the Application to finish.
        for (int i = 0; i < 100 && start.getState() == AppSdkManager.STATE_STARTING; i++) {
            Thread.sleep(50);
        }
        start.fetchConfig(RuntimeEnvironment.getApplication());
        // Idles the main looper between sleeps so results posted to it are delivered, for up to 5
        // s.
        for (int i = 0; i < 100 && start.getState() != AppSdkManager.STATE_READY; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return start;
    }

    @Test
    public void floatingEntryIsAttachedAndTapsTheAppsListener() throws Exception {
        AppServer.start();
        // the splash's sign-in; its success makes the entry (FloatingViewManager.registerCallbacks)
        signIn();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FrameLayout content = activity.findViewById(android.R.id.content);
        // The entry is added after the screen's own content, so it is the last child.
        View entry = content.getChildAt(content.getChildCount() - 1);
        assertTrue(entry instanceof FloatWindowView);
        assertSame(content, entry.getParent());
        // The listener is read by reflection, since the view does not expose it.
        assertTrue(ReflectionHelpers.getField(entry, "clickListener") instanceof ClickUtils.OnDebouncingClickListener);

        long now = SystemClock.uptimeMillis();
        // A down and then an up at the same point 50 ms apart make a tap.
        entry.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        entry.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // the page it opens (PageLauncher.openPageWithFlags) has a hidden address: nothing opens
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
