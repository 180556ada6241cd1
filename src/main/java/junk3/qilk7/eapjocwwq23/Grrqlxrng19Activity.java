/*
 * Inflates one fixed layout in onCreate and calls none of its static helpers. Each helper returns
 * a hard-coded string, float or double regardless of the values passed in.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Grrqlxrng19Activity extends Activity {
	public static String constantString() {
		return "nrvsrltom";
	}
	
	public static float constantFloat(int intValue,double doubleValue) {
		return 0.9201868F;
	}
	
	public static double constantDouble(float floatValue,float secondFloatValue,long longValue,String text) {
		return 0.5532079458582659;
	}
	
	public static double fixedDouble(double doubleValue) {
		return 0.9195981745992851;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires super.onCreate to be called; it runs first here, before the layout
		// is inflated.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_grrqlxrng19);
	}

}
