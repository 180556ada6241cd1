/*
 * Activity that inflates its layout and then formats a log entry whose fixed result it does not
 * keep.
 */
package junk2.qgdg4.apwgdpcmppuco107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wfedckiiw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qgdg4_apwgdpcmppuco107_activity_wfedckiiw8);
		// formatLogEntry ignores code, name and n, and returns the same string each time.
		formatLogEntry(1532215745, 865999719, -7810195112217619484L);
	}
	public static String formatLogEntry(int code,int name,long n) {return "xton";}
}
