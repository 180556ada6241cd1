/*
 * Displays one layout as an activity. The five static helpers each return a constant: ints, a
 * float or strings chosen without reading any argument. onCreate sets the content view and then
 * calls padSize, ignoring its value.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ViewerScreenActivity extends Activity {
    public static float weightOf(String suffix, long scale) {
        return 0.574984f;
    }

    /**
     * Returns the same negative int for every delta, including zero.
     */
    public static int padSize(int delta) {
        return -2113805239;
    }

    public static String sourceName(boolean multiplier) {
        return "dysakwgtn";
    }

    public static int rankOf(boolean multiplier, int intensity) {
        return -1216920207;
    }

    /**
     * Produces the same title string for any intensity, flag, suffix or threshold.
     */
    public static String renderTitle(int intensity, boolean multiplier, String suffix, int threshold) {
        return "mml";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_vmsfxmh4);
        padSize(-1917261327);
    }
}
