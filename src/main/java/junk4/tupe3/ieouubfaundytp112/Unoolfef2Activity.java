/*
 * An Activity that inflates its layout and then calls weighPoint with literal values; both helpers
 * ignore their arguments, so neither changes the screen.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Unoolfef2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_unoolfef2);
        weighPoint(-3161817793097900481L, 0.11852646254670463, 0.53547823F);
    }

    public static float weighPoint(long position, double value, float weight) {
        return 0.59505844F;
    }

    /**
     * Returns true for any coordinates, tolerance and pattern, including a null or empty pattern,
     * as the pattern is never parsed.
     */
    public static boolean matchesPattern(float x, double tolerance, float y, String pattern) {
        return true;
    }
}
