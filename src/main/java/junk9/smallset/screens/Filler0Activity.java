/*
 * Android screen that calls fadeAlpha, which takes no input and returns a constant double, and
 * then sets its layout from the app's resources.
 */
package junk9.smallset.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeAlpha();
        setContentView(R.layout.junk9_rhnxo6_getgefiiimjrmh105_activity_umetsrdlg0);
    }

    public static double fadeAlpha() {
        return 0.7218255494979195d;
    }
}
