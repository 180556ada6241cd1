/*
 * An Activity that calls mapEntry with a literal key, name and value before setting its layout.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rfoaanmu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapEntry(5537727269042024202L, "nxq", 0.2292090195407036);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_rfoaanmu14);
    }

    /**
     * No mapping is stored or looked up; every key, name and value returns the same float.
     */
    public static float mapEntry(long key, String name, double value) {
        return 0.18608165F;
    }
}
