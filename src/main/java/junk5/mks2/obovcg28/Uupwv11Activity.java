/*
 * Activity that calls a no-op helper and then sets its layout. The two long-returning helpers
 * ignore their arguments and return fixed values, and nothing here keeps state.
 */
package junk5.mks2.obovcg28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uupwv11Activity extends Activity {
    /**
     * The body is empty, so the passed value changes nothing.
     */
    public static void adjustBrightness(float f) {
}
public static long computeStamp(String s, double d, long l) {
    return -1822526670610806475L;
}
public static long computeOffset(double d, boolean b, int number) {
    return 7001613923622285605L;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect, so its order relative to setContentView does not matter.
        adjustBrightness(0.8008723f);
        setContentView(R.layout.junk5_mks2_obovcg28_activity_uupwv11);
    }
}
