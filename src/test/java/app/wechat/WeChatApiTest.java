/*
 * Checks that a sign-in call on a device without the WeChat app shows a toast and keeps no API
 * object for that app id. The main looper is drained between the call and the checks.
 */
package app.wechat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat sign-in through the served OpenSDK; with no WeChat on the device the login says so and sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class WeChatApiTest {

    @Test
    public void loginWithoutWeChatInstalledToastsAndKeepsNoApi() {
        Application app = RuntimeEnvironment.getApplication();

        WeChatApi.login(app, "wx0000000000000000");
        // Runs whatever the login queued on the main thread before the toast is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertNull(WeChatApi.getApi(app, "wx0000000000000000"));
    }
}
