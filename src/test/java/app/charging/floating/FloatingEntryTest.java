package app.charging.floating;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import app.client.core.view.floatwindow.FloatWindowView;

/** C7: the floating entry sits on the screen's content and a tap on it reaches the entry's click listener. */
@RunWith(RobolectricTestRunner.class)
public class FloatingEntryTest {

    @Test
    public void floatingEntryIsAttachedAndTapOpensItsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingViewManager manager = FloatingViewManager.getInstance();
        manager.attachFloatingView(activity);
        manager.attachToActivity(activity);
        AtomicBoolean tapped = new AtomicBoolean();
        manager.setClickListener(v -> tapped.set(true));

        FrameLayout content = activity.findViewById(android.R.id.content);
        View entry = content.getChildAt(content.getChildCount() - 1);
        assertTrue(entry instanceof FloatWindowView);
        assertSame(content, entry.getParent());

        long now = SystemClock.uptimeMillis();
        entry.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        entry.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(tapped.get());
    }
}
