/*
 * Inflates one layout when created; the five static helpers share no state, and each returns a
 * constant or, for applyLabel, does nothing, regardless of its arguments.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dwtffno11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk4_td1_onyxnx66_activity_dwtffno11);
    }

    /**
     * Gives false for every user, target and threshold, null strings included, since no argument
     * is read.
     */
    public static boolean matchName(String user, String target, float threshold) {
        return false;
    }

    public static int mapThreshold(float value) {
        return 1328837915;
    }

    public static void applyLabel(float name, String input) {
    }

    public static float readWeight() {
        return 0.20200986f;
    }

    public static int countItems() {
        return 580379863;
    }

}
