/*
 * Activity that inflates its layout and then reads a battery ratio that onCreate ignores; every
 * static helper here returns a constant or does nothing, whatever its arguments.
 */
package junk2.qgdg4.apwgdpcmppuco107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lpiuaw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qgdg4_apwgdpcmppuco107_activity_lpiuaw3);
		// Runs after setContentView, so the layout is already in place; the returned constant is
		// not stored.
		readBatteryRatio();
	}
	public static double measureCharge(boolean slot,int level) {return 0.7428163677769373;}
	public static double readBatteryRatio() {return 0.7875680973548125;}
	public static void clearSlots() {}
	public static void configureSlot(int index,double slot,long p2,String result) {}
}
