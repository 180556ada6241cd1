/*
 * Calls resolveCode with fixed inputs while creating the activity, ignores the returned int, and
 * inflates the layout. Every helper here returns a constant regardless of its parameters.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Urodf6Activity extends Activity {

    /**
     * A null label gives the same string as any other label.
     */
    public static String buildKey(boolean active, String label, boolean reverse, float decay) {
        return "ftgnrpbr";
    }

    public static float scaleByIndex(int index) {
        return 0.3195505F;
    }

    public static int resolveCode(boolean enabled, String value) {
        return -399180176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, "sej");
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_urodf6);
    }
}
