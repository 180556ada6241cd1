/*
 * Activity that runs the base setup, calls an empty scaling helper and then inflates its layout;
 * its other static helpers ignore their arguments and return fixed values or nothing.
 */
package junk2.qgdg4.apwgdpcmppuco107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bddhdxiis5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect, because applyScale's body is empty.
		applyScale(0.037139058F, true);
		setContentView(R.layout.junk2_qgdg4_apwgdpcmppuco107_activity_bddhdxiis5);
	}
	public static int computeLevel(float base,double ratio,float limit) {return -1054521839;}
	public static void resetOffset(double n) {}
	public static boolean isEnabledForWindow(boolean enabled,long timestamp,boolean strict) {return false;}
	public static void applyScale(float scale, boolean animate) {}
}
