/*
 * Installs two apps, opens the virus scan from the clean tab, polls until the scan page starts its
 * result, then builds that result page for the test to read. The danger list is passed through the
 * system property named by VirusScanEngine.DANGER_LIST. One test sets it to both packages, the
 * other leaves it unset, and it is cleared after each test.
 */
package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.review.module.CleanModule;
import vch.qqf.clean_lib.R;
import vch.qqf.common.module.ModuleHost;
import vip.lib.clean.VirusScanEngine;

/** The virus scan opened from the clean tab goes through the installed apps; those in the danger list are counted as risks. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    @After
    public void clearDangerList() {
        // System properties are process-wide, so a list left from one test would change the count
        // in the next.
        System.clearProperty(VirusScanEngine.DANGER_LIST);
    }

    private static Activity scanToResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"com.example.flashlight", "com.example.compass"}) {
            PackageInfo tool = new PackageInfo();
            tool.packageName = name;
            tool.applicationInfo = new ApplicationInfo();
            tool.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(tool);
        }

        Fragment tab = ModuleHost.attach("QFQ_CLEAN", new CleanModule());
        // Clicks the ll_vitus row of the clean tab. The activity it starts is then built directly
        // as VitusActivity.
        tab.requireView().findViewById(vch.qqf.extension_charging.R.id.ll_vitus).performClick();
        Activity scan = Robolectric.buildActivity(VitusActivity.class, shadowOf(tab.requireActivity()).getNextStartedActivity()).setup().get();
        // The result waits for the scan animation's end, so it plays once.
        assertEquals(0, ((LottieAnimationView) scan.findViewById(R.id.iv_scan)).getRepeatCount());
        Intent result = null;
        // Up to 300 rounds of a 10 ms sleep and 100 ms of simulated looper time, giving the scan
        // about 30 simulated seconds to start its result.
        for (int i = 0; i < 300 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull(result);
        return Robolectric.buildActivity(VitusSuccessActivity.class, result).setup().get();
    }

    @Test
    public void appsInDangerListAreCounted() throws Exception {
        // A comma-separated list in which both installed packages appear, so the expected count is
        // 2.
        System.setProperty(VirusScanEngine.DANGER_LIST, "com.example.flashlight,com.example.compass");
        Activity result = scanToResult();
        assertEquals("Risks found 2", ((TextView) result.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void noDangerListIsSafe() throws Exception {
        Activity result = scanToResult();
        // With the property unset, no app counts as a risk and the message is the safe string
        // resource.
        assertEquals(result.getString(R.string.safe), ((TextView) result.findViewById(R.id.tv_message)).getText().toString());
    }
}
