/*
 * Inflates its layout, then calls buildCode. Both static helpers ignore their arguments, so
 * buildCode returns one fixed string for either flag value and any double.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iotpvysre12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_iotpvysre12);
		Iotpvysre12Activity.buildCode(true, 0.2876083761577177);
	}

	public static double sampleHumidity(String arg0, double arg1, float arg2) {
		return 0.9868590798184013;
	}

	public static String buildCode(boolean arg0, double arg1) {
		return "idvhfu";
	}

}
