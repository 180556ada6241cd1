/*
 * Calls ActivityLauncher.openUsageAccessSettings and reads back what it started from the
 * activity's shadow. First comes the settings intent started for a result, and later the guide
 * activity.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/** Usage-access settings: opened for this app's package, then the guide follows and is told the page was package-specific. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    @Test
    public void usageAccessPageForThisPackageThenGuide() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // true selects the page for this app's own package, and 7 becomes the request code, as the
        // assertions below check.
        ActivityLauncher.openUsageAccessSettings(activity, true, 7);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        // The data URI is "package:" followed by the app's package name.
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
        assertEquals(7, settings.requestCode);
        Intent guide = null;
        // The guide is not started right away. The loop polls up to 40 times at 50 ms, about 2
        // seconds, without idling the main looper.
        for (int i = 0; i < 40 && guide == null; i++) {
            Thread.sleep(50);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents without a component, such as the action-only settings intent, are skipped,
            // so only an explicit activity start counts as the guide.
            if (next != null && next.getComponent() != null) guide = next;
        }
        assertNotNull(guide);
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        // getIntExtra defaults to 0 when the extra is missing, so 1 proves the launcher set it.
        assertEquals(1, guide.getIntExtra("hasPkgName", 0));
    }
}
