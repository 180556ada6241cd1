/*
 * Shows a layout after calling showMessage, whose body is empty, so no message appears. fetchLabel
 * returns one fixed string on every call.
 */
package junk2.phfp7.judqoihkldhf77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lowhqlbdg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lowhqlbdg6Activity.showMessage("aqd");
		setContentView(R.layout.junk2_phfp7_judqoihkldhf77_activity_lowhqlbdg6);
	}

	public static void showMessage(String arg0) {
	}

	public static String fetchLabel() {
		return "bbhxmwlvq";
	}

}
