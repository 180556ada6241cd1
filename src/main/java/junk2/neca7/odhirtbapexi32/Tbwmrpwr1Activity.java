/*
 * Inflates a fixed layout and then calls getBalance, discarding its constant float. formatLabel,
 * scaleAmount and isSettled ignore their arguments and return literals, with isSettled false in
 * every case.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tbwmrpwr1Activity extends Activity {
	public static float getBalance(){
		return 0.05575663F;
	}
	public static String formatLabel(float buffer, long offset){
		return "cov";
	}
	public static double scaleAmount(double score){
		return 0.14702153363738968D;
	}
	public static boolean isSettled(long trials, double bias){
		return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_tbwmrpwr1);
        // Called after the view is set; swapping the two lines would not change the screen.
        getBalance();
    }
}
