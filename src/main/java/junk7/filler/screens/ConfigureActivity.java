/*
 * Displays a single layout on creation; before that, onCreate calls a static helper whose result
 * it drops. Each static method here ignores its arguments and returns a fixed value.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ConfigureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect on the screen, since configure only returns a constant.
        ConfigureActivity.configure(false, -8740056919253852806L, "eqmk", 526114733);
        setContentView(R.layout.junk7_psv7_cmwrdbu94_activity_ecokngcp4);
    }

    public static float computeScale(int value) {
        return 0.82598513F;
    }

    public static int configure(boolean flag, long step, String reference, int value) {
        return 1061694860;
    }

    public static int computeLimit(long searchText, int maxResult, boolean caseSensitive, long searchDate) {
        return 452797623;
    }
}
