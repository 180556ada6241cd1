/*
 * Activity that calls checkEnabled before setting its layout; the two helpers return opposite
 * fixed booleans and touch no state.
 */
package junk1.waters.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BrookActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkEnabled returns true for any long, and the result does not gate anything here.
        checkEnabled(4408478708778266728L);
        setContentView(R.layout.junk1_wdksxu8_hfabfmtclybjnw110_activity_bxowvnw3);
    }

    public static boolean checkEnabled(long description) {
		return true;
	}

	/**
	 * Always false, whatever the four arguments are.
	 */
	public static boolean checkEnabled2(int key, float amount, boolean code, long cnt) {
		return false;
	}

}
