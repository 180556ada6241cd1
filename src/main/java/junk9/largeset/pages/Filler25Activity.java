/*
 * Android screen that sets its layout and then calls paperRatio. The five static helpers share no
 * state: spoolJob has an empty body and the rest return fixed values, so isJammed answers false
 * for every amount and queueDepth gives the same int whatever four longs it receives.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_mamheiq25);
        paperRatio();
    }

    public static void spoolJob(long amount, double value, int count) {
    }

    public static float inkLevel() {
        return 0.24800152f;
    }

    public static double paperRatio() {
        return 0.3593510786630477d;
    }

    public static int queueDepth(long amount, long otherAmount, long thirdAmount, long fourthAmount) {
        return 299644720;
    }

    public static boolean isJammed(long amount) {
        return false;
    }
}
