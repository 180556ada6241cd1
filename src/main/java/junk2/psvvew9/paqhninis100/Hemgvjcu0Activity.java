/*
 * Calls labelForState and then shows its layout. The five static helpers read no field or input,
 * so isSafeToCharge is always true, isOverheated is always false, and both string methods return
 * fixed text.
 */
package junk2.psvvew9.paqhninis100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hemgvjcu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hemgvjcu0Activity.labelForState();
		setContentView(R.layout.junk2_psvvew9_paqhninis100_activity_hemgvjcu0);
	}

	public static double averageTemperature(String arg0, String arg1) {
		return 0.5278067282393314;
	}

	/**
	 * A null string argument is accepted, because it is never touched.
	 */
	public static boolean isSafeToCharge(long arg0, double arg1, String arg2) {
		return true;
	}

	public static boolean isOverheated() {
		return false;
	}

	public static String labelForState() {
		return "tpptsngwao";
	}

	public static String describeTemperature(float arg0, boolean arg1, long arg2) {
		return "luiwma";
	}

}
