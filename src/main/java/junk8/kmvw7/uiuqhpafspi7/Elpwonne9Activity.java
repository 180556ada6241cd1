/*
 * Displays one screen from its layout resource after calling clampLevel, which returns a fixed
 * float without reading strict, level or limit, so the negative limit passed here has no effect.
 * isInBounds returns false for every value, and averageScore and summarizeRange give fixed results
 * even for null strings.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Elpwonne9Activity extends Activity {

    public static boolean isInBounds(double value, float limit) {
        return false;
    }

    public static float averageScore(boolean strict, String first, String second, String third) {
        return 0.7402464f;
    }

    public static String summarizeRange(double low, long start, long end, double step) {
        return "ihfrcnlxyl";
    }

    public static float clampLevel(boolean strict, double level, int limit) {
        return 0.52726144f;
    }    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        clampLevel(true, 0.5948041284278006d, -443141178);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_elpwonne9);
        
    }

}
