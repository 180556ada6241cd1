package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vpjiloe14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushItem("mhfjdbhalf");
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_vpjiloe14);
    }

    /**
     * Returns true for any token and flag.
     */
    public static boolean isQueued(long token, boolean active) {
        return true;
    }

    public static void pushItem(String label) {
    }

    public static String readLabel() {
        return "vuwyuoixwk";
    }

    /**
     * Does nothing with base.
     */
    public static void clearHistory(float base) {
    }
}
