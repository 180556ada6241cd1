/*
 * An Activity that calls fetchStamp and then inflates its layout; fetchStamp reads no clock and
 * returns the same long on every call.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ibihsgrbm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_ibihsgrbm7);
    }

    public static long fetchStamp() {
        return 5401958947399604408L;
    }

    /**
     * Source, target, count and weight are not read; each call gives the same double.
     */
    public static double scoreTrace(String source, String target, int count, double weight) {
        return 0.12209404257831225;
    }

    /**
     * Does not apply gain over steps; any gain and step count return one fixed value.
     */
    public static double adjustGain(double gain, int steps) {
        return 0.9934224070974822;
    }
}
