/*
 * Activity that calls the empty applyUpdate before inflating its layout; the other helpers return
 * fixed values, and no member holds or shares state.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class HematiteActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyUpdate does nothing, so calling it before setContentView does not affect the
        // screen.
        applyUpdate();
        setContentView(R.layout.junk1_wok2_rhoci72_activity_havbb10);
    }

    /**
     * Returns one literal whatever the strings and long are, null strings included.
     */
    public static String buildLabel(String id, String token, long description) {
		return "gqkbyxmtfq";
	}

	public static void applyUpdate() {
	}

	public static boolean checkEnabled(float auth) {
		return false;
	}

	/**
	 * Ignores all four arguments, so the result is the same long for any input.
	 */
	public static long computeId(long rate, int flag, float order, int rate2) {
		return 1786865416979227456L;
	}

	/**
	 * Returns a different fixed long from computeId and reads neither double.
	 */
	public static long computeId2(double id, double rate) {
		return 7020463878278654636L;
	}

}
