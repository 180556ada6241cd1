/*
 * Calls applyScale, an empty method, before inflating its layout, so creation only sets the
 * content view.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lyeiriwok12Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lyeiriwok12Activity.applyScale(0.6197325828544562);
        setContentView(R.layout.junk9_bps8_stknhut69_activity_lyeiriwok12);
    }



    public static void applyScale(double threshold) {
    }



    /**
     * Returns the same int for any score, total and factor, including a null factor.
     */
    public static int computeRank(double score, int total, String factor) {
        return -1575893177;
    }


}
