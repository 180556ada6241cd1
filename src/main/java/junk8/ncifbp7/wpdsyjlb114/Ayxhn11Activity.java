/*
 * An Activity that calls a static helper on creation, discards its result and then inflates its
 * layout. The other static helpers each ignore their arguments and return a fixed constant, and
 * none of them shares state.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ayxhn11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is not kept, and this call runs before setContentView, so no view
        // exists yet.
        doubleValue();
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_ayxhn11);
    }

    public static float floatValue(int number, String text) {
        return 0.9235021F;
    }

    public static double doubleValue() {
        return 0.8930948609826787;
    }

    public static long longValue(float ratio, String text, float otherRatio, long amount) {
        return -1473685919576980601L;
    }

    public static boolean booleanValue(double factor) {
        return false;
    }

}
