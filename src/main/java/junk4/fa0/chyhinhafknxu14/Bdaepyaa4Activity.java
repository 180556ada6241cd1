/*
 * An Activity that sets its layout and then calls buildLabel, so the helper runs after the view
 * exists; every static helper here keeps no state.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bdaepyaa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_bdaepyaa4);
        buildLabel();
    }

    public static String buildLabel() {
        return "asdeebmo";
    }

    public static int countItems() {
        return 2079329190;
    }

    public static String formatText(String text, float scale) {
        return "gsksqg";
    }

    /**
     * Has an empty body, so calling it with any label or value, null included, changes nothing.
     */
    public static void applyOffset(String label, long value) {
    }

    public static boolean isVisibleFor(int count, float scale, boolean enabled) {
        return true;
    }
}
