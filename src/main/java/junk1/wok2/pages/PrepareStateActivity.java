/*
 * Activity that calls prepareState, then inflates its layout; prepareState has an empty body and
 * scaleFactor returns a constant, so no state exists or changes before setContentView.
 */
package junk1.wok2.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PrepareStateActivity extends Activity {
    public static float scaleFactor(float value) {
        return 0.41851038F;
    }

    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk1_wok2_rhoci72_activity_wjunjho0);
    }
}
