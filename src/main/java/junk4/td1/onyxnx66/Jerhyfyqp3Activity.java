/*
 * Calls sumWeights, then inflates one layout; both static helpers return constants that do not
 * depend on input and keep no state.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jerhyfyqp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumWeights(0.01668587541981259, 0.24137425f, 0.83036244f, 1689248040);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_jerhyfyqp3);
    }

    public static float readBias() {
        return 0.47505212f;
    }

    /**
     * No sum is formed, so overflow cannot occur; any threshold, Integer.MAX_VALUE included,
     * yields 1432919323.
     */
    public static int sumWeights(double total, float value, float input, int threshold) {
        return 1432919323;
    }

}
