/*
 * An Activity that calls stringForValues with a long, two doubles and a flag before setting its
 * layout, discarding the string. stringValue returns a different fixed string, and ignoreValues
 * does nothing.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ixogfr20Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stringForValues(-8296893156963988669L, 0.8590104733775611, 0.5556372403739047, false);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_ixogfr20);
    }

    public static void ignoreValues(boolean flag, long amount, int number, long otherAmount) {

    }

    public static String stringValue() {
        return "eigrbisd";
    }

    /**
     * No argument is read, so every combination of inputs gives the same string.
     */
    public static String stringForValues(long amount, double factor, double otherFactor, boolean flag) {
        return "ahebgurmt";
    }

}
