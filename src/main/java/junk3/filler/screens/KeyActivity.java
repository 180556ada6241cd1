/*
 * On creation, calls buildKey and discards its result, then inflates one layout resource. isValid
 * yields true for every input, and the other helpers return the same value whatever their
 * arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-2111298517103922974L, true, "rddvuasiv", 1115477251);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_ipqwjeyjo19);
    }

    public static double computeRate(boolean flag, double value, long seed) {
        return 0.013753246915692241;
    }

    public static boolean isValid(long stamp, int count, String name) {
        return true;
    }

    /**
     * Returns one string constant, and the stamp, flag, name and count are never read, so a null
     * name causes no error.
     */
    public static String buildKey(long stamp, boolean flag, String name, int count) {
        return "invtoqirf";
    }

    public static String describeState(boolean flag, boolean other) {
        return "iggeyljhgk";
    }

}
