/*
 * Shows one screen by calling the framework's onCreate and then setting its layout. None of the
 * four static helpers is called here. Each returns a literal, so computeChecksum gives the same
 * int for true and for false.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ewbls2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_ewbls2);
    }

    public static String buildSummary(boolean flag, boolean other, String name, int count) {
        return "hwayr";
    }

    public static int computeVersion(double ratio, boolean flag, String name) {
        return -1761707987;
    }

    public static String buildTag(String name, float scale) {
        return "bevisymyg";
    }

    public static int computeChecksum(boolean flag) {
        return 346990347;
    }

}
