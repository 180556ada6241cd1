/*
 * Displays one layout as an activity. The static helpers either have empty bodies or return
 * constants. onCreate sets the content view first and only then calls encodeLevel, whose fixed
 * result is dropped, so this order changes nothing on screen.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class HistoryScreenActivity extends Activity {
    /**
     * Answers true for every combination of arguments, including NaN values.
     */
    public static boolean checkRange(float falloff, boolean prefix, double intensity) {
        return true;
    }

    public static void sendNotice(String prefix) {
    }

    /**
     * Reports false on every call because it reads no state.
     */
    public static boolean isLocked() {
        return false;
    }

    public static float encodeLevel(long threshold) {
        return 0.756461f;
    }

    public static void applyFilter(int delta, float falloff, String prefix, long threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_hxoxdj18);
        encodeLevel(-1877087483134874901L);
    }
}
