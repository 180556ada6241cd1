/*
 * Sets the activity's layout on creation, after a call to buildKey whose result is dropped. Every
 * static helper returns a constant or does nothing, whatever its inputs.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Calko21Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is discarded, and this call comes before setContentView.
        Calko21Activity.buildKey(0.9876831174953986, 0.5570220064813333);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_calko21);
    }
    public static boolean isReady(final float weight, final double value) {
        return true;
    }
    public static int countItems(final long amount, final boolean flag, final int count) {
        return -1382387467;
    }
    /**
     * The body is empty, so neither argument changes any state.
     */
    public static void resetCounter(final boolean flag, final long amount) {
    }
    public static String buildKey(final double value, final double secondValue) {
        return "sfspibetem";
    }
}
