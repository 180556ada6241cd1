/*
 * Shows one screen from its layout, calling buildLog first and ignoring the string it returns.
 * buildLog, computeSeverity and computeFactor each return one fixed literal for any input, so
 * passing different ratios or counts changes nothing.
 */
package junk5.turat7.ctxksdoccbx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uhvpgm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLog(0.11364123131921644, -347045684, 0.3199949467527823);
        setContentView(R.layout.junk5_turat7_ctxksdoccbx37_activity_uhvpgm8);
    }

    public static String buildLog(double ratio, int count, double other) {
        return "fcnewvxllg";
    }

    public static int computeSeverity(long time, double ratio) {
        return -1492325172;
    }

    public static float computeFactor(double ratio, boolean flag) {
        return 0.39626378f;
    }

}
