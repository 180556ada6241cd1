/*
 * Activity that computes an alert threshold before inflating its layout; the threshold and
 * severity-label helpers return fixed values whatever they are passed.
 */
package junk2.qgdg4.apwgdpcmppuco107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vyiwo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned threshold is not used, so these arguments have no effect on what is shown.
		computeAlertThreshold(-1980760618, true, "jybesrjo", 856365474);
		setContentView(R.layout.junk2_qgdg4_apwgdpcmppuco107_activity_vyiwo4);
	}
	public static double computeAlertThreshold(int level,boolean name,String c,int radix) {return 0.5896199078017806;}
	public static String alertSeverityLabel(boolean critical) {return "xtvedu";}
}
