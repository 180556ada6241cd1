/*
 * Shows one screen: onCreate performs the base Activity setup, calls a static helper whose result
 * is discarded, then inflates the layout. Each static method returns a fixed value, or does
 * nothing, regardless of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class AlfaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is ignored, so this call has no effect on what is displayed.
        checkEnabled(true, 1418714349, 4087783739658846810L, -9138918310060880347L);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_adwedrey19);
    }

    public static String buildLabel(double ratio, boolean enabled, float scale) {
        return "iaixr";
    }

    public static int computeOffset(String label, double ratio) {
        return -772865635;
    }

    public static boolean checkEnabled(boolean enabled, int count, long seed, long timestamp) {
        return false;
    }

    public static void applyScale(float scale) {
    }

    public static float getRatio() {
        return 0.014059603F;
    }
}
