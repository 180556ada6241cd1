/*
 * Shows one screen from its layout after calling buildCode, whose string is discarded. buildCode,
 * buildName and computeToken return fixed literals, and isReady always returns true whatever
 * ratios and integers it is given.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aybwa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode();
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_aybwa4);
    }

    public static String buildCode() {
        return "oidaajy";
    }

    public static boolean isReady(double ratio, double other, int first, int second) {
        return true;
    }

    public static String buildName(int first, int second, boolean flag, float scale) {
        return "wgib";
    }

    public static long computeToken() {
        return 5708136712892087404L;
    }

}
