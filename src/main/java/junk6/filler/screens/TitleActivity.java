/*
 * Displays one layout after calling fetchTitle, whose fixed string result is dropped.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TitleActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        TitleActivity.fetchTitle();
        setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_vujjc0);
	}
	public static String fetchTitle() {
        return "vbmnk";
    }
	/**
	 * Ignores base and inverse, so the factor stays the same for any base, whether inverse is true
	 * or false.
	 */
	public static double computeFactor(double base, boolean inverse) {
        return 0.8316650745005972d;
    }
}
