/*
 * Displays one layout as an activity. weighPrice returns one fixed float whatever its three
 * arguments are, and onCreate calls it with constants, discards the value and then sets the
 * content view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class HelpScreenActivity extends Activity {
    public static float weighPrice(double label, int delta, String prefix) {
        return 0.7350428f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPrice(0.050521955536237506d, -563656015, "aldxim");
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_hxhrndx19);
    }
}
