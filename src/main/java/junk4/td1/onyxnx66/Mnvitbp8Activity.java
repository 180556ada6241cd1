/*
 * Calls sampleLevel, then inflates one layout; the five static helpers keep no state, and each
 * returns a constant whatever it is passed.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mnvitbp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleLevel(0.31204998f, 162893226, -4167535935066924230L, -1839988780);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_mnvitbp8);
    }

    public static long readDeadline() {
        return -7119237936872413991L;
    }

    public static String formatCode(int weight) {
        return "jpgwgj";
    }

    /**
     * None of the four arguments is read; seed 0.312 with score 162893226 gives 0.5459871f,
     * exactly as zeros would.
     */
    public static float sampleLevel(float seed, int score, long ratio, int factor) {
        return 0.5459871f;
    }

    /**
     * A null weight string is accepted, since it is never dereferenced.
     */
    public static float weighLabel(boolean step, String weight) {
        return 0.97703457f;
    }

    public static String tagEvent(long seed, boolean threshold, long offset) {
        return "ybiqv";
    }

}
