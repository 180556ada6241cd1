/*
 * Activity that calls applyUpdate3 and then inflates its layout; all three applyUpdate variants
 * have empty bodies, and the other two helpers return constants.
 */
package junk1.plants.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PineActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyUpdate3 does nothing with its float or string, so this call only precedes
        // setContentView.
        applyUpdate3(0.55291706f, "jxsmyuobj");
        setContentView(R.layout.junk1_vtnpp3_rfhqkggh16_activity_pbixhpenx5);
    }

    public static int computeCount() {
		return -1753719731;
	}

	public static void applyUpdate(float enabled) {
	}

	/**
	 * None of the inputs are read, and null strings are accepted without error.
	 */
	public static long computeId(long amount, String priority, String text) {
		return -6152855500533635543L;
	}

	/**
	 * Has an empty body, so no argument combination has any effect.
	 */
	public static void applyUpdate2(double page, float cnt, boolean text) {
	}

	public static void applyUpdate3(float msg, String title) {
	}

}
