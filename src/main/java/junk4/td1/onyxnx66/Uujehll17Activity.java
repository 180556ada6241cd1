/*
 * Calls hashName, then inflates one layout; the three static helpers return fixed values
 * regardless of input and share no state.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uujehll17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashName("bjoaeim");

        setContentView(R.layout.junk4_td1_onyxnx66_activity_uujehll17);
    }

    /**
     * user is not read, so null or "" gives 632290465 like any other name.
     */
    public static int hashName(String user) {
        return 632290465;
    }

    /**
     * Returns true for every input; count 10 with limit 1 gives true, and so does count 0.
     */
    public static boolean isWithinLimit(float count, int input, float limit, int ratio) {
        return true;
    }

    public static boolean isDisabled(int count) {
        return false;
    }

}
