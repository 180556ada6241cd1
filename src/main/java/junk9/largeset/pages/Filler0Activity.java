/*
 * Android screen that calls one of its own static helpers and then shows a fixed layout. Every
 * helper ignores its arguments and either returns a constant or does nothing, and the class keeps
 * no state.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run here. If it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(savedInstanceState);
        // The body of showDialog is empty, so this step leaves the screen as it was.
        showDialog(-2206210317163255902L, true);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_nsqlafpo0);
    }

    public static String dialogTitle(double value, String text) {
        return "xvqvwagfu";
    }

    public static float dialogScale(long amount, int count, float ratio) {
        return 0.6480277f;
    }

    public static float dialogAlpha(long amount, boolean flag, String text, boolean otherFlag) {
        return 0.9948889f;
    }

    public static void showDialog(long amount, boolean flag) {
    }
}
