/*
 * Calls applyFlags and then sets its layout; applyFlags has an empty body, isPrimed and isStale
 * are always true, and sumGroups and readTone return constants.
 */
package junk4.sy9.qeycfqyvjwssl56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Njvds7Activity extends Activity {
    public static boolean isPrimed() {
        return true;
    }

    public static boolean isStale(long stamp) {
        return true;
    }

    public static int sumGroups(long first, long second, int count) {
        return 312334705;
    }

    public static void applyFlags(boolean flag, boolean enabled, boolean visible, String label) {
    }

    public static float readTone(String text, boolean flag) {
        return 0.06917125F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true for all three flags and a label changes nothing, since applyFlags reads no
        // parameter.
        applyFlags(true, true, true, "jxu");
        setContentView(R.layout.junk4_sy9_qeycfqyvjwssl56_activity_njvds7);
    }
}
