/*
 * Reads every activity the app's manifest declares and keeps those whose class name starts with
 * "junk". Each one is started through its full lifecycle. Each must put a TextView as the first
 * child of the content view, with the class's simple name as its text. The count is pinned, so
 * adding or removing such an activity changes the expected 1624.
 */
package dirty.cat.chargingbox.intelcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every filler screen the manifest declares opens and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        List<String> filler = new ArrayList<>();
        for (ActivityInfo a : info.activities) {
            // Only the prefix selects a class; any other activity in the manifest is skipped.
            if (a.name.startsWith("junk")) filler.add(a.name);
        }
        assertEquals(1624, filler.size());
        for (String name : filler) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            try (ActivityController<? extends Activity> c =
                         Robolectric.buildActivity(cls, new Intent().setClassName(app, name)).setup()) {
                ViewGroup content = c.get().findViewById(android.R.id.content);
                TextView shown = (TextView) content.getChildAt(0);
                // The class name is the failure message, so the screen that fails is named in the
                // report.
                assertTrue(name, shown.getText().toString().equals(cls.getSimpleName()));
            }
        }
    }
}
