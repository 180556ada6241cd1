/*
 * Shows one screen: onCreate inflates the layout first and then calls computeBootTime, discarding
 * its fixed long. prepareBoot has an empty body and is not called here.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iptbhjrk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_iptbhjrk9);
        computeBootTime(false, 1787052537, -9191096498465513775L);
    }

    public static long computeBootTime(boolean flag, int count, long time) {
        return 7910163843050219877L;
    }

    public static void prepareBoot() {
    }

}
