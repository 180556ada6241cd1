/*
 * Passes a colour triple to a static helper before inflating the activity layout; the other static
 * helpers return fixed strings or a fixed stamp, and none keeps state.
 */
package junk6.pjlebt6.arqqgfcjs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pfhqa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pfhqa5Activity.applyProfileColor(0.12574261F, 0.70987284F, 0.88654023F);
        setContentView(R.layout.junk6_pjlebt6_arqqgfcjs62_activity_pfhqa5);
    }

    public static void refreshProfile(boolean force) {
    }

    public static String profileTag(double score, String name) {
        return "feqnpdhbwh";
    }

    public static String profileLabel(boolean enabled, int index, float weight) {
        return "engx";
    }

    /**
     * The body is empty, so any channel values, in range or not, have no effect.
     */
    public static void applyProfileColor(float red, float green, float blue) {
    }

    public static long profileStamp(int index) {
        return -3466734031487842537L;
    }
}
