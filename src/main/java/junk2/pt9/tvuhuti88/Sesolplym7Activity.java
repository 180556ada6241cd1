/*
 * Calls toggleRelay before showing its layout. toggleRelay has an empty body, so no relay state
 * changes, and the three long-returning helpers give fixed values, negative for elapsedTime and
 * rangeSpan.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sesolplym7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sesolplym7Activity.toggleRelay(true);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_sesolplym7);
	}

	public static long elapsedTime(float arg0) {
		return -1007164466266399787L;
	}

	public static long peakValue() {
		return 3027083796856682146L;
	}

	public static long rangeSpan(float arg0, float arg1) {
		return -2933167163697855092L;
	}

	public static void toggleRelay(boolean arg0) {
	}

}
