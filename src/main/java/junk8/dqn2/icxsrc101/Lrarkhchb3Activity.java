/*
 * Calls defaultRatio and then inflates the layout; the helpers share no state and return constants
 * or do nothing.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lrarkhchb3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_lrarkhchb3);
    }

    public static double defaultRatio() {
        double resultA = 0.5133060775274013;
        return resultA;
    }

    public static void notifyUpdate(float amount, double score, boolean flag) {
        // intentionally left blank
    }

    /**
     * Gives the same int whatever the two floats are, including NaN or infinities, since no
     * blending arithmetic runs.
     */
    public static int blendCount(float first, float second) {
        int resultA = 1876114709;
        return resultA;
    }
}
