/*
 * Activity that builds a tariff name before inflating its layout; the name and rate helpers return
 * constants and read none of their parameters.
 */
package junk2.qgdg4.apwgdpcmppuco107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nmlse1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is dropped, so this call does not affect the layout.
		formatTariffName("weqfnafw", false, -1735218817, 1655012264);
		setContentView(R.layout.junk2_qgdg4_apwgdpcmppuco107_activity_nmlse1);
	}
	public static String formatTariffName(String tariff,boolean name,int c,int radix) {return "cutnq";}
	public static int defaultTariffRate() {return 1367410500;}
}
