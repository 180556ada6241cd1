/*
 * Checks FileOpenUtils.isPackageInstalled against Robolectric's package manager, before and after
 * a package is registered with it.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A downloaded app counts as installed only once its package is (the splash screen's pending-install check). */
@RunWith(RobolectricTestRunner.class)
public class FileOpenUtilsTest {

    @Test
    public void packageInstalledOnlyAfterInstall() {
        Application app = RuntimeEnvironment.getApplication();
        // The package is absent at first, and the lookup must answer false rather than throw.
        assertFalse(FileOpenUtils.isPackageInstalled(app, "com.example.game"));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        // installPackage on the shadow registers the PackageInfo, and that registration is all the
        // check needs to see.
        shadowOf(app.getPackageManager()).installPackage(info);
        assertTrue(FileOpenUtils.isPackageInstalled(app, "com.example.game"));
    }
}
