/*
 * Runs one payment request through the PayManager singleton and waits for its result callback. The
 * outcome is held in atomic references because the callback arrives after work on another thread.
 */
package app.pay;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An Alipay order goes through PayManager to the PayTask stand-in on a worker thread and ends
 * unpaid, answered on the main thread. The channel, order and result-status keys are hidden strings
 * (they stand as ""), so the status code the handler reads is null.
 */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void alipayOrderEndsUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // null means no answer has come yet, which the wait loop below tests for.
        AtomicReference<Boolean> paid = new AtomicReference<>();
        AtomicReference<String> code = new AtomicReference<>();

        // The map has one entry under an empty key holding the order text. The lambda stores the
        // success flag and the result code.
        PayManager.getInstance().pay(activity, "", Collections.singletonMap("", "order=1"), (success, resultCode, message) -> {
            paid.set(success);
            code.set(resultCode);
        });
        // Sleeps before each idle so the worker has time to post its answer, waiting at most about
        // 3 seconds in total.
        for (int i = 0; i < 300 && paid.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // assertFalse takes a primitive, so a null here fails by unboxing. The test therefore also
        // fails if no answer ever came.
        assertFalse(paid.get());
        assertNull(code.get());
    }
}
