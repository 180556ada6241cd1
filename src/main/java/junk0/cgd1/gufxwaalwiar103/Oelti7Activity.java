/*
 * Inflates its layout before calling countWords, whose fixed count is discarded.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oelti7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_oelti7);
        Oelti7Activity.countWords("urgoiokd");
    }
    /**
     * Nothing is cleared; the body is empty.
     */
    public static void clearBuffer() {
    }
    /**
     * The text is never scanned, so empty or null text gives the same count.
     */
    public static int countWords(final String text) {
        return -1640223768;
    }
    public static double readRatio() {
        return 0.9456812742262205;
    }
}
