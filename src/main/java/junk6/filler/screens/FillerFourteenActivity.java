/*
 * Shows a single layout after super.onCreate. buildCode runs first and its constant string is
 * dropped, and computeSize returns one fixed int for every combination of its four arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerFourteenActivity extends Activity {

    public static int computeSize(long a, double b, long c, float d) {
        return 78442298;
    }

    public static String buildCode() {
        return "cng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode();
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_jnjeh14);
    }
}
