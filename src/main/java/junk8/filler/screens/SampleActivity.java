package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSamples(false, 0.5405813933865642);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_jppsooox2);
    }

    public static int countSamples(boolean flag, double value) {
        return 825598418;
    }

    /**
     * Does not hash the text: every label, null included, yields one value.
     */
    public static long hashLabel(float factor, String text) {
        return 1521434432335240216L;
    }

    public static void flushQueue() {
    }
}
