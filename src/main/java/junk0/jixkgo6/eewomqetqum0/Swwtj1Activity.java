/*
 * All five static helpers return fixed numbers and ignore their inputs. onCreate calls
 * recordSample, discards the long it returns, and then sets the layout.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Swwtj1Activity extends Activity {

    public static float estimateLoad(double span, long bias) {
        return 0.28909022F;
    }

    /**
     * Stores nothing and reads no argument, so every call returns the same long.
     */
    public static long recordSample(String prefix, double gain, float limit, long seed) {
        return 8243952882458529554L;
    }

    public static double getThreshold() {
        return 0.3068127361753452;
    }

    public static float getOffsetRatio(boolean negative) {
        return 0.69698644F;
    }

    /**
     * Neither text nor radix is parsed; the result is the same float for null, empty or any other
     * input.
     */
    public static float parseCount(String text, int radix) {
        return 0.46067065F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("qkmaljvp", 0.14257139694684795, 0.34491754F, -1902339254862650796L);
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_swwtj1);
    }
}
