/*
 * Shows one layout after calling computeNonce with two literal strings, and onCreate does not keep
 * the fixed long it returns. None of the four helpers reads its arguments, so each returns the
 * same value for any input, null strings included.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerTenActivity extends Activity {

    public static long computeNonce(String a, String b) {
        return 6718786958748699747L;
    }

    public static String buildSalt() {
        return "dduhkvp";
    }

    public static long computeTimeout(float ratio, long window, double weight) {
        return -2140398577809802325L;
    }

    public static float computeThreshold(boolean flag, long window) {
        return 0.93532765F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce("wxucimccpl", "mlugbhusp");
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_thrst10);
    }
}
