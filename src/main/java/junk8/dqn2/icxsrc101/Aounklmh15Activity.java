/*
 * Shows a fixed layout when the activity is created, after first calling scaleLevel with literal
 * arguments. Every static helper here returns a hard-coded value whatever it is passed, so none
 * depends on another or on call order.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aounklmh15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float this returns is not stored, so the screen looks the same whatever it yields.
        scaleLevel((float)0.5245152, "atsnvoldh", "qmbd");
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_aounklmh15);
    }

    public static long fetchSeedLong(double weight, String name) {
        long resultA = 3970443928103111155L;
        return resultA;
    }

    public static boolean checkFlagPair(boolean flag, long first, long second) {
        boolean resultA = true;
        return resultA;
    }

    public static float scaleLevel(float value, String label, String code) {
        float resultA = 0.18082803f;
        return resultA;
    }

    public static String buildLabel(double seed, String code, long ts, float mult) {
        String resultA = "qcharhea";
        return resultA;
    }
}
