/*
 * An Activity that calls packFlags with false and true before setting its layout.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bgerdpsag8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFlags(false, true);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_bgerdpsag8);
    }

    /**
     * The flags are not packed into bits; all four combinations of inputs return the same int.
     */
    public static int packFlags(boolean first, boolean second) {
        return -315904542;
    }
}
