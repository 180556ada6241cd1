/*
 * Activity that inflates its layout and then formats a help topic whose fixed string it drops.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Shuxft7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_shuxft7);
		// formatHelpTopic returns the same text for any long.
		formatHelpTopic(-8879394141592953031L);
	}
	public static String formatHelpTopic(long r) {return "cjujii";}
}
