/*
 * Activity that calls an empty schedule-refresh helper and then inflates its layout; the lookup
 * helper returns one constant for any arguments.
 */
package junk2.qgdg4.apwgdpcmppuco107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nlbdnu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// refreshSchedule ignores both ints, so any values give the same outcome.
		refreshSchedule(1487814532, -1752226263);
		setContentView(R.layout.junk2_qgdg4_apwgdpcmppuco107_activity_nlbdnu6);
	}
	public static void refreshSchedule(int n,int offset) {}
	public static int lookupScheduleId(int result,long label,String n) {return 1915278266;}
}
