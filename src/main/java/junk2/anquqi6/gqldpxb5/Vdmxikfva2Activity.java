/*
 * Activity that calls a static helper with three strings and a float before setting its layout.
 * Three of its helpers have empty bodies and the other two return constants, so none of them holds
 * or changes state.
 */
package junk2.anquqi6.gqldpxb5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vdmxikfva2Activity extends Activity {

	public static void applyRange(float first, long value, float second) {
	}

	public static void resetState() {
	}

	public static long readToken(String first, String second, String third, float factor) {
		return 5511214013379660481L;
	}

	public static void applyFilter(long value, boolean flag, String first, String second) {
	}

	public static double readMeasure(String text, boolean flag, float first, float second) {
		return 0.6939723379443953;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readToken("tcdgfcu", "gglsqxvq", "efx", 0.07445079F);
		}
	
		setContentView(R.layout.junk2_anquqi6_gqldpxb5_activity_vdmxikfva2);
	}

}
