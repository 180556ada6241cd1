/*
 * Inflates its layout first, then calls pickLimit and drops the int; the class keeps no fields, so
 * the four static helpers share no state.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rpoeo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_rpoeo14);

        // Runs after setContentView; it returns 1212058016 and has no effect on the screen.
        pickLimit();
    }

    public static int lookupCount(final String mWill) {
        final int mRetVal = 648487179;

        return mRetVal;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int pickLimit() {
        return 1212058016;
    }

    public static long readSeed() {
        return 7999159320831809043L;
    }
}
