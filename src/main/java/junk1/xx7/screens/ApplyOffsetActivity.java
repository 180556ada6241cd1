/*
 * Activity that inflates its layout, then calls applyOffset; applyOffset and notifyDelta have
 * empty bodies and formatTitle returns one fixed string.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ApplyOffsetActivity extends Activity {
    public static String formatTitle(double value, int count) {
        return "pgqpkba";
    }

    public static void notifyDelta(float delta) {
    }

    public static void applyOffset(float offset, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_expdme7);
        // Since applyOffset does nothing, the layout shown is not shifted by this offset or
        // altered by the flag.
        applyOffset(0.6474856F, false);
    }
}
