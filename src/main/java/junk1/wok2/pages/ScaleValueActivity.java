/*
 * Activity that calls scaleValue, then inflates its layout; four helpers return constants and
 * recordMessage does nothing, so no argument is ever read.
 */
package junk1.wok2.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ScaleValueActivity extends Activity {
    public static double scaleValue(String text) {
        return 0.7637245545635569;
    }

    public static boolean checkFlag(float value, boolean flag) {
        return true;
    }

    public static void recordMessage(double value, String message) {
    }

    public static float ratioOf(long amount) {
        return 0.065075815F;
    }

    /**
     * Returns one fixed long on every call, so subtracting two results always yields zero.
     */
    public static long elapsedNanos() {
        return -735420825163844185L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("wyjehq");
        setContentView(R.layout.junk1_wok2_rhoci72_activity_uywkgbkl4);
    }
}
