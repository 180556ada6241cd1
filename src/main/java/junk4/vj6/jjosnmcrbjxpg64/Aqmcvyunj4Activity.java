/*
 * An Activity that calls dispatchTick, whose body is empty, and then sets its layout; the other
 * helpers return fixed values or do nothing.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aqmcvyunj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchTick(1476701613, 0.35354730849131477);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_aqmcvyunj4);
    }

    /**
     * Not a count of anything: the same int comes back for any name, null included.
     */
    public static int countItems(String name) {
        return 1380250385;
    }

    /**
     * Empty body; there is no session state in this class to reset.
     */
    public static void resetSession() {
    }

    public static void dispatchTick(int tick, double delta) {
    }

    public static String labelName() {
        return "qvm";
    }
}
