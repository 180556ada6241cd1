/*
 * Runs SecurityHelper.verifySignature twice against the application's package info. The first run
 * uses the info as Robolectric provides it; the second runs after a one-signature package info is
 * installed. The test passes as long as neither call stops the run.
 */
package app.util;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start's signature check stays in force and is given the app's own expected digest. Under the host it does not
 * end the process: with no signature it is skipped, and with one the digest (its algorithm's name is hidden) never
 * matches, so it goes on to kill the process, which fails on the hidden service name and is caught.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityHelperTest {

    /**
     * Passed unchanged to both checks as the digest to compare against.
     */
    private static final String EXPECTED = "1F:54:FE:7B:F2:20:CE:9C:16:19:33:3B:50:5C:51:E0";

    @Test
    public void checkWithAndWithoutASignatureLeavesTheProcessRunning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // Prints whether the host package has signatures, since that decides which path the first
        // check takes.
        System.out.println("signatures under the host: " + (info.signatures == null ? "none" : info.signatures.length));
        SecurityHelper.verifySignature(app, EXPECTED);
        // The three signature bytes are arbitrary; the same bytes go through toHexDigest below.
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(info);
        // An empty digest can't equal the non-empty EXPECTED, so the second check takes the
        // mismatch path.
        assertTrue(SecurityHelper.toHexDigest(new byte[]{1, 2, 3}).isEmpty());
        // No assertion follows; the test passes if this call returns.
        SecurityHelper.verifySignature(app, EXPECTED);
    }
}
