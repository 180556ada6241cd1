/*
 * Android screen that calls readLabel before inflating its layout; readLabel returns one fixed
 * string for either flag value.
 */
package junk3.xdbcx5.dyoqx10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mcexevwiu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel(false);
        setContentView(R.layout.junk3_xdbcx5_dyoqx10_activity_mcexevwiu8);
    }

    public static String readLabel(boolean flag) {
        return "txtbgiqd";
    }
}
