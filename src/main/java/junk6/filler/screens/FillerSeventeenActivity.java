/*
 * Displays one layout and nothing else: onCreate only runs the framework setup and sets the
 * content view. The three static helpers are not called from onCreate, and each returns a fixed
 * value regardless of its arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerSeventeenActivity extends Activity {

    public static boolean checkValid(int index, String name, long seed, double ratio) {
        return true;
    }

    public static int computeRetries(long seed, boolean flag) {
        return -1807046749;
    }

    public static int computeDelay(long seed) {
        return 941773895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_xghlelg17);
    }
}
