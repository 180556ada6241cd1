/*
 * Calls pickLabel, which returns "dnt" for any pair of longs and touches no state, then inflates
 * one layout.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eowaoe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither long is read, so the call has no effect on the view.
        pickLabel(2530976561202744908L, 4156921273367707667L);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_eowaoe7);
    }

    public static String pickLabel(long value, long offset) {
        return "dnt";
    }

}
