/*
 * Shows this activity's layout after first calling a static helper and throwing away the text it
 * returns. Each helper returns a fixed value and never reads its arguments.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bafkrap18Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so this call has no effect on what onCreate shows. It runs before
        // the layout is set.
        Bafkrap18Activity.makeLabel(0.7570099061674121, "usgfqvtco", true);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_bafkrap18);
    }
    public static String makeLabel(final double value, final String text, final boolean flag) {
        return "ejjctld";
    }
    public static int computeIndex(final double value, final double secondValue, final int count, final double thirdValue) {
        return -1831964832;
    }
    public static String formatRatio(final float weight) {
        return "rlsmkxgrw";
    }
}
