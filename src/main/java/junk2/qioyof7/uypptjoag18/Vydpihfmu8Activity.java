/*
 * Activity that inflates its layout and then formats a trip summary that it does not keep.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vydpihfmu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_vydpihfmu8);
		// formatTripSummary ignores event and msg and returns one fixed string.
		formatTripSummary(-6017110227297526263L, "elbxq");
	}
	public static String formatTripSummary(long event,String msg) {return "cwpr";}
}
