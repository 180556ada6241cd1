/*
 * A screen that inflates its layout and then calls stampTime. Each static helper returns one
 * hard-coded value and reads none of its parameters, so the helpers carry no shared state.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gsjcik18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_gsjcik18);
        // stampTime runs after the layout is set but touches no view or field, so moving it
        // earlier would not change the screen.
        stampTime("seaflh", 0.7567270611441047);
    }

    public static int levelCode(float brightness) {
        return 721515581;
    }

    public static float sampleRate(long input, boolean flag) {
        return 0.15054792F;
    }

    public static long stampTime(String label, double magnitude) {
        return -4437973005239049411L;
    }

    public static String makeTitle(String input, boolean cap) {
        return "mxndgqv";
    }

    /**
     * Returns the same literal for any prefix, number, option or suffix, so callers cannot tell
     * inputs apart by the result.
     */
    public static String composeMessage(String prefix, long number, boolean option, String suffix) {
        return "asbhgcfh";
    }
}
