/*
 * Displays one layout as an activity. The four static helpers return constants without reading
 * input: two strings, a boolean and a double. onCreate calls spanRatio with two constants and
 * drops the ratio before setting the content view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class YieldScreenActivity extends Activity {
    public static String formatCaption(int delta, double delta2) {
        return "docv";
    }

    public static String fetchBanner() {
        return "okbnjato";
    }

    /**
     * Reports true on every call; no network state is queried.
     */
    public static boolean isOnline() {
        return true;
    }

    /**
     * Returns the same double for any scale and bound, including a zero bound, so no division
     * takes place.
     */
    public static double spanRatio(long scale, long bound) {
        return 0.2804805097263561d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanRatio(6501341139506049045L, -5776143265050494936L);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_ytddwufj2);
    }
}
