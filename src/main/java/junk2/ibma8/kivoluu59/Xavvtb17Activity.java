/*
 * A screen that only inflates its layout. Its static helpers return a fixed string, false and a
 * fixed double whatever code, region, offset or scale is passed.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xavvtb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_xavvtb17);
    }

    public static String localeName(int code, double offset, String region, double factor) {
        return "nqg";
    }

    /**
     * Returns false for every code, so no input is reported as supported.
     */
    public static boolean isSupported(int code) {
        return false;
    }

    public static double baseWeight(float scale) {
        return 0.06106596419014343;
    }
}
