/*
 * Displays one layout: onCreate passes a literal limit to applyLimit, which has an empty body,
 * then sets the content view. The compute and check helpers return constants, and checkAccess
 * answers false for any name, flag or level.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerSixteenActivity extends Activity {

    public static long computeWindow() {
        return 8000576794827146454L;
    }

    public static boolean checkAccess(String name, boolean flag, int level) {
        return false;
    }

    public static void applyLimit(int limit) {
    }

    public static int computeQuota(int base, float ratio, boolean flag, int extra) {
        return -1214458684;
    }

    public static void applyClear() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(-2042742109);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_ltnph16);
    }
}
