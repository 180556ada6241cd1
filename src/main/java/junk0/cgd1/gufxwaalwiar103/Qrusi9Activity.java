/*
 * Calls renderLabel, drops its text, then sets the layout. The helpers return fixed values or do
 * nothing, and they share no state.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qrusi9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qrusi9Activity.renderLabel(-1488906465, 1647405125, 0.31411052F);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_qrusi9);
    }
    public static float readWeight() {
        return 0.1384865F;
    }
    public static float estimateLoad(final long amount, final int count, final long secondAmount) {
        return 0.19870317F;
    }
    public static String renderLabel(final int count, final int secondCount, final float weight) {
        return "xvcw";
    }
    /**
     * The body is empty; there is no state to reset.
     */
    public static void resetState() {
    }
    /**
     * Any double, including NaN, hashes to the same int.
     */
    public static int hashValue(final double value) {
        return 1576755729;
    }
}
