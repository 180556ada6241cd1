/*
 * Activity that inflates its layout and then saves a profile field through an empty helper. The
 * helpers for the timestamp, key hashing, id normalizing and scoring each return one constant and
 * ignore their parameters.
 */
package junk2.qgdg4.apwgdpcmppuco107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vymtyrvpm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qgdg4_apwgdpcmppuco107_activity_vymtyrvpm0);
		// Called after the layout is set; saveProfileField does nothing with either argument.
		saveProfileField(895920837, 0.21333590920976775);
	}
	public static long defaultProfileTimestamp() {return 692254415408837464L;}
	public static void saveProfileField(int name,double offset) {}
	public static long hashProfileKey(int r,String n,String a,String b) {return -6689663313972645410L;}
	/**
	 * Returns the same value for every input, so distinct ids all map to one result.
	 */
	public static long normalizeProfileId(long id) {return 5297388959631284334L;}
	public static double scoreProfileEntry(String n,float a,String b) {return 0.3327610472315261;}
}
