/*
 * An Activity that inflates its layout and then calls logTransfer, whose body is empty, so no log
 * entry results; the other helpers return constants or have empty bodies.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cdhlhwd12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_cdhlhwd12);
        logTransfer("yfeg", "umitqk", 5169122179561856251L, 1883299933);
    }

    public static float readWeight() {
        return 0.056612074F;
    }

    /**
     * The result is not limited by limit, min or max; it is the same int for any inputs.
     */
    public static int pickCount(int limit, double min, double max) {
        return 1082046826;
    }

    /**
     * Empty body: the message is not shown or stored.
     */
    public static void announce(String message) {
    }

    public static void logTransfer(String source, String target, long size, int code) {
    }

    public static double sampleRate() {
        return 0.31065117374124984;
    }
}
