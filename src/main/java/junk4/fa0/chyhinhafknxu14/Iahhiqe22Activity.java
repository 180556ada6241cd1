/*
 * An Activity that calls stampFrom with a literal scale before inflating its layout; stampFrom,
 * adjustLevel and accumulateScore each return a fixed value and never read their parameters, so
 * null sources or zero scales change nothing.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iahhiqe22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFrom(0.0526675F);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_iahhiqe22);
    }

    public static long stampFrom(float scale) {
        return 6702421842238680525L;
    }

    public static double adjustLevel(double base, float left, boolean right) {
        return 0.7495472954666903;
    }

    public static double accumulateScore(String source, long scale, double seed) {
        return 0.06128681522232893;
    }
}
