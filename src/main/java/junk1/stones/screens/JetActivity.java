/*
 * Activity that inflates its layout and then calls buildLabel with literal arguments; the result
 * is not kept.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class JetActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_jejwmkmf9);
        buildLabel(1130414459, "hnjqrxtg", 3954419298602493198L, "xkbbslvexn");
    }

    /**
     * All four parameters are unused, so the same literal comes back for any status, strings or
     * id.
     */
    public static String buildLabel(int status, String cnt, long id,
			String description2) {
		return "khqb";
	}

}
