/*
 * Android screen that calls alarmTone before setting its layout. armAlarm has an empty body and
 * the other three helpers return fixed values, so snoozeDelay and volumeLevel give the same float
 * for every combination of flags.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alarmTone();
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_hugrr6);
    }

    public static void armAlarm() {
    }

    public static String alarmTone() {
        return "yob";
    }

    public static float snoozeDelay(boolean flag, boolean otherFlag, double value, boolean thirdFlag) {
        return 0.21702302f;
    }

    public static float volumeLevel(boolean flag, int count) {
        return 0.35558623f;
    }
}
