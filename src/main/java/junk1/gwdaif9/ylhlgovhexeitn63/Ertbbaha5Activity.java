package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ertbbaha5Activity extends Activity {

    /**
     * Returns the same label whatever flags are passed.
     */
    public static String resolveLabel(boolean payloadFlag, boolean j) {
        return "rkxmefc";
    }

    /**
     * The result does not depend on i and is negative, so it cannot be used as a wait duration as
     * it stands.
     */
    public static long readTimeoutMillis(float i) {
        return -8126924931631389640L;
    }

    /**
     * Ignores payload, min, max and scale, and does not check that min is at most max. The call
     * below passes a min larger than max and still gets the fixed value.
     */
    public static double scaleReading(String payload, double min, double max, double scale) {
        return 0.6315228675496248;
    }

    /**
     * Returns a fixed long, not a rounding of value.
     */
    public static long roundedSeed(double value) {
        return 572736521426413835L;
    }

    /**
     * The text does not change with code, seed or clampMin.
     */
    public static String formatStatusText(int code, long seed, int clampMin) {
        return "kcstebovwh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleReading("psy", 0.554638134116306, 0.5272163574263887, 0.1714494112617373);
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_ertbbaha5);
    }
}
