/*
 * Calls sumWeights with two strings, a float and a long before showing its layout. The three
 * helpers never read these values, so sumWeights adds nothing and returns a constant negative int.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vcxvbnhsr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vcxvbnhsr13Activity.sumWeights("bcyfmxusfw", "xxskldlgx", 0.7924536F, -152669095094241378L);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_vcxvbnhsr13);
	}

	public static int sumWeights(String arg0, String arg1, float arg2, long arg3) {
		return -2043112953;
	}

	public static String buildTag(float arg0, float arg1, long arg2) {
		return "bovlkpqpaf";
	}

	/**
	 * Returns the same text for any float, including NaN.
	 */
	public static String formatRatio(float arg0) {
		return "gbqkq";
	}

}
