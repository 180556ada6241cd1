/*
 * Displays one screen from its layout resource after calling computeLoadFactor once in onCreate;
 * the static helpers return fixed values, and none keeps state between calls.
 */
package junk9.rjts8.dxpmta50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wiivtqr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded, so this call does not affect the layout or later calls.
        computeLoadFactor(false, 0.56300694F, -4666256688993849905L, 6313075653118904064L);

        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_wiivtqr13);
    }
    /**
     * Empty body; the reading is not stored anywhere.
     */
    public static void recordReading(int index, long timestamp, float value, boolean valid) {
        
    }

    public static double computeRatio(boolean closeWifi) {
        return 0.09623660554928237;
    }

    public static float computeLoadFactor(boolean closeWifi, float value, long now, long deadline) {
        return 0.3779984F;
    }

    public static double computeWeightedRate(String tag, float value) {
        return 0.7191173492151679;
    }

    public static long computeStepCount(float lat, double lng, long now) {
        return 4660887585148005697L;
    }




}
