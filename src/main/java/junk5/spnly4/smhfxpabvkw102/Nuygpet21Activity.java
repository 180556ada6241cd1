/*
 * Sets one layout on creation after a helper call. The helpers return fixed values for any
 * arguments.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nuygpet21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // normalizeValue returns the same float even for a large negative long like this one, and
        // the result is not kept.
        normalizeValue(-6195152217743025084L);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_nuygpet21);
    }

    public static int bucketIndex(boolean flag, double ratio) {
        return 390466350;
    }

    public static float scoreAlignment(boolean flag, String text, long value, String otherText) {
        return 0.32878047F;
    }

    public static float normalizeValue(long value) {
        return 0.12656963F;
    }
}
