/*
 * Calls hashKey, then inflates one layout; both static helpers return fixed values, read no
 * arguments and share no state.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Khlbeeb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey(0.8220899878283648, "lvmjrefkhk", 0.9054967522242869);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_khlbeeb10);
    }

    /**
     * offset is neither hashed nor dereferenced, so a null or empty string gives the same
     * -5616677497281135197L.
     */
    public static long hashKey(double step, String offset, double ratio) {
        return -5616677497281135197L;
    }

    public static float deriveGain(int seed, float value) {
        return 0.54297507f;
    }

}
