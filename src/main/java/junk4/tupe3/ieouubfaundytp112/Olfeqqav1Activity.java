/*
 * An Activity that sets its layout first and then calls selectSlot; because selectSlot touches no
 * view or field, swapping those two steps would not change behavior.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Olfeqqav1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_olfeqqav1);
        selectSlot(false);
    }

    /**
     * Fixed long for every factor and weight, so the timeout does not scale with either.
     */
    public static long timeoutMillis(double factor, float weight) {
        return 1551039435211966054L;
    }

    public static int selectSlot(boolean preferFirst) {
        return 383073041;
    }

    public static String tagForId(long id) {
        return "ttdb";
    }

    /**
     * Accepts every input, including null or empty, whether strict is set or not.
     */
    public static boolean acceptsInput(float weight, String input, boolean strict) {
        return true;
    }

    /**
     * Neither compact nor scale alters the returned string, and hint is not included in it.
     */
    public static String formatHint(boolean compact, String hint, float scale) {
        return "omwhdvdlui";
    }
}
