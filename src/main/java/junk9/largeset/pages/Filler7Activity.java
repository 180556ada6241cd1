/*
 * Android screen that calls zoomStep and then inflates its layout. zoomStep, zoomLabel and
 * zoomHint return constants whatever their inputs, and resetZoom has an empty body, so the helpers
 * neither read nor change shared state.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomStep();
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_tpmoxkwx7);
    }

    public static int zoomStep() {
        return -1575363504;
    }

    public static String zoomLabel(float ratio, long amount, int count, int otherCount) {
        return "ylmxn";
    }

    public static void resetZoom(long amount, long otherAmount, boolean flag) {
    }

    public static String zoomHint(String text) {
        return "ddoc";
    }
}
