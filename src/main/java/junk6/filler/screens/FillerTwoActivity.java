/*
 * Displays one layout: onCreate calls computeFactor, drops its fixed double, then sets the content
 * view. buildKey and buildPath return constant strings, computeMix returns a constant double
 * regardless of arguments, and applyFlush does nothing, so call order never matters.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerTwoActivity extends Activity {

    public static String buildKey(String name) {
        return "adnkgtms";
    }

    public static double computeFactor() {
        return 0.48755400675140437;
    }

    public static void applyFlush() {
    }

    public static String buildPath(int index, long offset, double ratio) {
        return "geigvuftfc";
    }

    public static double computeMix(long a, long b) {
        return 0.051110740053757375;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_lktax2);
    }
}
