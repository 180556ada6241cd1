/*
 * Activity that calls storeRecord before inflating its layout; storeRecord is an empty method, so
 * nothing is stored. readRatio and countBits return constants whatever their arguments.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xbccernj6Activity extends Activity {
    public static void storeRecord(String name, long id, int count, double ratio) {
    }
    public static float readRatio(boolean flag, long id, int count) {
        return 0.08657116F;
    }
    /**
     * Returns the same count for any ratio, including NaN.
     */
    public static int countBits(double ratio) {
        return 507450758;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xbccernj6Activity.storeRecord("fip", 8176849211937547825L, 2133607168, 0.3679080866676012);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_xbccernj6);
    }
}
