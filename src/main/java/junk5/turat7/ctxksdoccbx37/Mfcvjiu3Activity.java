/*
 * Inflates one screen from its layout after calling formatLabel and ignoring its result. None of
 * the five static helpers reads its arguments or any field. So each helper that returns a value
 * gives one fixed value, and recordEntry and logChange do nothing.
 */
package junk5.turat7.ctxksdoccbx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mfcvjiu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("bnmrvlpgu", 1014780737);
        setContentView(R.layout.junk5_turat7_ctxksdoccbx37_activity_mfcvjiu3);
    }

    public static String formatLabel(String name, int count) {
        return "nfmn";
    }

    public static double computeAverage(int count, boolean flag, float scale) {
        return 0.4053961041604994;
    }

    public static void recordEntry(String name, int count) {
    }

    public static void logChange(float scale, int count, boolean flag) {
    }

    public static double computeTotal(int count, String name, long start, long end) {
        return 0.3818233992522885;
    }

}
