/*
 * Activity that calls computeId2 before inflating its layout; every helper returns a fixed value
 * or has an empty body, and no state is shared.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class JadeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeId2 ignores its long, string and double, and its result is not kept.
        computeId2(2691466393120621918L, "avvtndjdgj", 0.7577231180855428d);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_jaulwlynw2);
    }

    /**
     * Returns one hard-coded long for any page value, including NaN.
     */
    public static long computeId(double page) {
		return 5908530526202112826L;
	}

	/**
	 * Neither flag nor title is read, so the string is always the same literal.
	 */
	public static String buildLabel(boolean flag, double title
				) {
		return "vqoqbrjm";
	}

	public static void applyUpdate() {
	}

	public static long computeId2(long limit, String score, double state) {
		return 1575710814784384184L;
	}

}
