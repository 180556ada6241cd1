/*
 * Displays one layout on creation after calling isPending, which is false for any index and rate;
 * the result is discarded. getMargin returns a constant and is not called.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ufmml5Activity extends Activity {
	public static float getMargin(){
		return 0.19931996F;
	}
	/**
	 * Neither argument is read, so the answer cannot depend on rate.
	 */
	public static boolean isPending(boolean index, long rate){
		return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isPending(
		false, 
		1002677525237565242L);
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_ufmml5);
    }
}
