/*
 * An Activity that calls rateFlags with true and false before setting its layout.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ttucf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFlags(true, false);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_ttucf11);
    }

    /**
     * Every combination of the two flags yields the same float, so the rating does not depend on
     * them.
     */
    public static float rateFlags(boolean first, boolean second) {
        return 0.7320654F;
    }
}
