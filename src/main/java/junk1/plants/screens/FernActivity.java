/*
 * Activity that calls buildLabel3 and then sets its layout; the three label builders and the
 * counter each return a fixed value, with no shared fields.
 */
package junk1.plants.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FernActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel3 reads neither the double nor the long, so any values passed here give the
        // same string.
        buildLabel3(0.15350454435750127d, -47069711899471012L);
        setContentView(R.layout.junk1_vtnpp3_rfhqkggh16_activity_fyglxl1);
    }

    public static int computeCount(boolean priority, String status) {
		return -2100261948;
	}

	/**
	 * Of the two no-argument label builders, this one and buildLabel2 return different fixed
	 * literals, and neither depends on any input.
	 */
	public static String buildLabel() {
		return "hrefbem";
	}

	public static String buildLabel2() {
		return "oidvaq";
	}

	public static String buildLabel3(double name, long price) {
		return "rmwu";
	}

}
