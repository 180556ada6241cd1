/*
 * Displays one layout as an activity. computeSpan returns a fixed long whatever its four arguments
 * are, and onCreate calls it once before setting the content view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class AboutScreenActivity extends Activity {
    public static long computeSpan(boolean flag, long seedA, double ratio, int offset) {
        return 7215582275673496184L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so the arguments passed here have no effect on the screen.
        computeSpan(false, 3279043413482754351L, 0.8014170887900023d, -811674336);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_adwbpeshd21);
    }
}
