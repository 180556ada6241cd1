/*
 * Inflates its layout, then calls checkFlag; the three static helpers keep no state and return
 * fixed values for any input.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Enwaxsww18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_enwaxsww18);
        // checkFlag returns false without reading its arguments, so running it after
        // setContentView rather than before changes nothing.
        checkFlag(false, "sgu", 1595728359178101002L);
    }

    public static String formatTag(String name) {
        return "eshf";
    }

    public static boolean checkFlag(boolean value, String input, long seed) {
        return false;
    }

    public static long sumOffset(String tag, double ratio, double offset, boolean flag) {
        return -4048248946384415210L;
    }

}
