/*
 * Displays one screen: onCreate sets the content view, then reads readPilotDuty and discards the
 * value.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pipmguxbj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_pipmguxbj9);

        readPilotDuty();
    }
    /**
     * Empty body; no pulse is emitted and the arguments are unused.
     */
    public static void emitPilotPulse(double width, long endTime, double id, float amps) {
        
    }

    public static float readPilotDuty() {
        return 0.79574805F;
    }

    public static long readPilotPeriod() {
        return -8684724851173707239L;
    }

    /**
     * Same level for any id.
     */
    public static int computePilotLevel(int id) {
        return 1034063559;
    }




}
