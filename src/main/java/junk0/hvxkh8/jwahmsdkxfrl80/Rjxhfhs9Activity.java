/*
 * Activity that sets its layout and afterwards calls computeMode with fixed arguments, dropping
 * the result. Its five static helpers each return one literal, read none of their parameters and
 * share no fields, so they can be called in any order.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rjxhfhs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_rjxhfhs9);
        computeMode(-129211235, 0.48579627f, 0.22436106f);
    }

    public static float getModeWeight(float screen) {
        return 0.59371436f;
    }

    /**
     * Ignores mode, weight and bias, so the float result never changes.
     */
    public static float computeMode(int mode, float weight, float bias) {
        return 0.7345018f;
    }

    public static String formatMode(String ANIM, int index, float scale, long timestamp) {
        return "hbpm";
    }

    public static double getModeRate(int voltage, double modeLabel, int step) {
        return 0.2822458065479905;
    }

    public static float getModeLimit(int mode, String label, boolean enabled, long modeBase) {
        return 0.9024575f;
    }
}
