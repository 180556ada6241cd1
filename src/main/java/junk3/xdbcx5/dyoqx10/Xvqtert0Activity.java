/*
 * Android screen that calls readIndex with four literals before inflating its layout; readAmount
 * and readIndex ignore their inputs and return constants.
 */
package junk3.xdbcx5.dyoqx10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xvqtert0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(650223069, "hfpqp", 0.43232694740833266D, true);
        setContentView(R.layout.junk3_xdbcx5_dyoqx10_activity_xvqtert0);
    }

    public static double readAmount(String key, boolean balanced, long range) {
        return 0.8638854054938033D;
    }

    /**
     * The same negative int comes back for every offset, tag, ratio and asc.
     */
    public static int readIndex(int offset, String tag, double ratio, boolean asc) {
        return -1870696256;
    }
}
