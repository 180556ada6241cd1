/*
 * Activity that calls resetAlarm before setting its layout. The alarm helpers keep no state:
 * resetAlarm and scheduleAlarm are empty, and the others return fixed values regardless of
 * arguments.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ahuhkpe9Activity extends Activity {

    
    
public static long computeAlarmStamp(float f) {

    return -6617743614003798329L;
}



/**
 * Returns false for any pair of floats, so no alarm is ever reported as due.
 */
public static boolean isAlarmDue(float f, float f2) {

    return (boolean)false;
}



public static void resetAlarm() {
}



public static void scheduleAlarm(boolean b, String s, long l) {
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetAlarm is an empty method, so this call resets nothing.
        resetAlarm();
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_ahuhkpe9);
    }
}
