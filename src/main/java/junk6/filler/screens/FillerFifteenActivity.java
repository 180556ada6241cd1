/*
 * Sets up a single-layout screen: onCreate calls buildTag before setContentView and discards the
 * fixed string it returns. All three static helpers return constants regardless of input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerFifteenActivity extends Activity {

    public static String buildTag(String label) {
        return "fxi";
    }

    public static long computeBase() {
        return 4755705484731812007L;
    }

    public static int computeSlot(double weight) {
        return -1439739809;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("ycjhtntns");
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_knhpwhi15);
    }
}
