/*
 * Displays one layout as an activity. Both static methods have empty bodies, and onCreate calls
 * neither, so creation is just super.onCreate followed by setContentView.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DetailScreenActivity extends Activity {
    public static void resetCounter(long prefix, double message, double tag, long offset) {
    }

    public static void logNote(float message, double bound, String suffix) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_dinlo11);
    }
}
