package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iweml12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_iweml12);
    }

    public static float readFactor() {
        return 0.12372041F;
    }

    /**
     * Returns -790048558 for all four combinations of its flags.
     */
    public static int computeIndex(boolean active, boolean enabled) {
        return -790048558;
    }
}
