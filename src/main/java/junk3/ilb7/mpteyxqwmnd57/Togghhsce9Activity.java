/*
 * Displays a single fixed layout on creation. The static helpers ignore their arguments, and each
 * returns a constant or nothing.
 */
package junk3.ilb7.mpteyxqwmnd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Togghhsce9Activity extends Activity {
	public static double constantDouble(long longValue) {
		return 0.3844677115573535;
	}
	
	public static void noOp(boolean flag,double doubleValue,int intValue,int secondIntValue) {
	}
	
	public static float constantFloat(int intValue,String text,int secondIntValue,long longValue) {
		return 0.7549082F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires super.onCreate to be called, and it runs first here. constantFloat
		// changes no state, so only setContentView affects the screen.
		super.onCreate(savedInstanceState);
		constantFloat(1304603392,"bpshmfdgs",859648669,-520221669540550128L);
		setContentView(R.layout.junk3_ilb7_mpteyxqwmnd57_activity_togghhsce9);
	}

}
