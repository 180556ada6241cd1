/*
 * Activity that formats a history label before inflating its layout; both static helpers return
 * fixed values regardless of input.
 */
package junk2.qgdg4.apwgdpcmppuco107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mfvutcq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not kept, so this call changes nothing on screen.
		formatHistoryLabel(947736072353432010L, "qggce");
		setContentView(R.layout.junk2_qgdg4_apwgdpcmppuco107_activity_mfvutcq2);
	}
	public static boolean isHistoryEmpty(float threshold) {return false;}
	public static String formatHistoryLabel(long amount,String name) {return "mshqiy";}
}
