/*
 * Inflates a layout on creation after calling a static route helper; the helpers share no state
 * and each either returns a fixed value or does nothing.
 */
package junk6.pjlebt6.arqqgfcjs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hxnagdxv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned id is discarded and the call reads no argument, so moving it after
        // setContentView would change nothing.
        Hxnagdxv1Activity.pickRouteId(396649260, -1649965342, 0.1159016257701363);
        setContentView(R.layout.junk6_pjlebt6_arqqgfcjs62_activity_hxnagdxv1);
    }

    public static void applyPreset(int presetId, double level, long stamp, boolean enabled) {
    }

    public static String labelFor(long start, long end) {
        return "fcurvore";
    }

    public static float scoreRoute(boolean forward, long start, long end, boolean flag) {
        return 0.33852202F;
    }

    public static long pickRouteId(int first, int second, double weight) {
        return -743913450091535502L;
    }

    public static void toggleRoute(boolean enabled) {
    }
}
