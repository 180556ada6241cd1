/*
 * Displays one layout as an activity. Its five static helpers return constants whatever their
 * arguments are. onCreate inflates the layout first and then calls captionFor, whose fixed string
 * is dropped, so the screen does not depend on it.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class WelcomeScreenActivity extends Activity {
    public static int indexOfKey(int delta, String prefix) {
        return 2058514759;
    }

    public static int hashMix(long scale, float intensity, double multiplier, String suffix) {
        return -1752343410;
    }

    /**
     * Answers false even for an empty or null prefix, because the argument is not inspected.
     */
    public static boolean isBlank(String prefix) {
        return false;
    }

    public static float peakGain() {
        return 0.8307258f;
    }

    /**
     * Returns the same caption for every intensity.
     */
    public static String captionFor(float intensity) {
        return "ghh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_wbkqqja22);
        captionFor(0.42387164f);
    }
}
