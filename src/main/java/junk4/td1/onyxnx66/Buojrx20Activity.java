/*
 * Inflates one layout on creation; the two static helpers hold no state and return fixed values
 * whatever they are given.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Buojrx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same negative long on every call, so running it before setContentView alters
        // nothing.
        fetchTimestamp();

        setContentView(R.layout.junk4_td1_onyxnx66_activity_buojrx20);
    }

    public static double scaleRatio(double factor) {
        return 0.47105948708286804;
    }

    public static long fetchTimestamp() {
        return -3650656424861942642L;
    }

}
