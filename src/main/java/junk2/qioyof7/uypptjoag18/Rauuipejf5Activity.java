/*
 * Activity that reads the notification volume before inflating its layout; the delay and volume
 * helpers return constants, and applying preferences does nothing.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rauuipejf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The volume is neither stored nor applied, so the call has no visible effect.
		notificationVolume();
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_rauuipejf5);
	}
	public static long notificationDelay(String token,float result) {return -6371348183590623899L;}
	public static float notificationVolume() {return 0.028775692F;}
	public static void applyNotificationPrefs(long value,boolean s,float out) {}
}
