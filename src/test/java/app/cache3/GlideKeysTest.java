/*
 * Tests two Glide cache keys for equality and for equal disk-cache digests. withUiMode builds a
 * context whose configuration differs only in uiMode. digest feeds a key's updateDiskCacheKey into
 * SHA-256, so keys that write the same bytes give equal arrays.
 */
package app.cache3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Glide cache keys: what makes two keys (and their disk-cache digests) equal. */
@RunWith(RobolectricTestRunner.class)
public class GlideKeysTest {

    /**
     * Copies the application's configuration before changing uiMode, so the application's own
     * configuration is left as it was.
     */
    private static Context withUiMode(int uiMode) {
        Configuration c = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        c.uiMode = uiMode;
        return RuntimeEnvironment.getApplication().createConfigurationContext(c);
    }

    private static byte[] digest(Key key) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(md);
        return md.digest();
    }

    @Test
    public void uiModeKeyFollowsOnlyTheNightBits() throws Exception {
        // Day-normal and day-car differ only in the type bits, so their equality shows those bits
        // are ignored; night differs in the night bits and must give a different key.
        Key dayNormal = UiModeKey.create(withUiMode(Configuration.UI_MODE_NIGHT_NO | Configuration.UI_MODE_TYPE_NORMAL));
        Key dayCar = UiModeKey.create(withUiMode(Configuration.UI_MODE_NIGHT_NO | Configuration.UI_MODE_TYPE_CAR));
        Key night = UiModeKey.create(withUiMode(Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        assertEquals(dayNormal, dayCar);
        assertArrayEquals(digest(dayNormal), digest(dayCar));
        assertNotEquals(dayNormal, night);
    }

    @Test
    public void compositeKeyTakesNullAsEmpty() throws Exception {
        // A null first argument and an empty string must give equal keys, hashes and digests,
        // while the last field still counts: 1 and 2 give different keys.
        CompositeKey a = new CompositeKey(null, 5L, 1);
        CompositeKey b = new CompositeKey("", 5L, 1);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertArrayEquals(digest(a), digest(b));
        assertNotEquals(a, new CompositeKey("", 5L, 2));
    }
}
