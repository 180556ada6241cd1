/*
 * Shows its layout on creation after calling logEvent, whose body is empty; checkFlag returns
 * false for every argument combination.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bljps10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes here, since logEvent does nothing with its arguments.
        logEvent("byg", 1154140940);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_bljps10);
    }

    public static boolean checkFlag(boolean param1,double param2,boolean param3,int param4) {
        return false;
    }

    public static void logEvent(String param1,int param2) {
    }
}
