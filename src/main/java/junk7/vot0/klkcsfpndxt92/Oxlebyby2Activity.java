package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oxlebyby2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_oxlebyby2);
        readRadius();
    }

    public static double readRadius() {
        return 0.5494577666742109;
    }

    public static float computeShade(String label, boolean active, double level, boolean ready) {
        return 0.35700494F;
    }

    /**
     * Records nothing because the body is empty, so any key and value, null included, are
     * accepted.
     */
    public static void recordPair(String key, String value) {

    }
}
