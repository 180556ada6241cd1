/*
 * Displays one layout: onCreate calls checkPrefix without keeping the result, then sets the
 * content view. The checks give fixed answers: checkPrefix is true for any prefix, even null, and
 * checkReady is always false.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerFourActivity extends Activity {

    public static boolean checkPrefix(String prefix) {
        return true;
    }

    public static String buildName() {
        return "hbknqmlj";
    }

    public static boolean checkReady() {
        return false;
    }

    public static float computeScale(int factor, String label) {
        return 0.65584236F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPrefix("noqcocmfha");
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_qxkcnx4);
    }
}
