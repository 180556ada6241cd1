package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Svdhirdnh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_svdhirdnh13);
        computeMargin(6547218425030222115L, true);
    }

    /**
     * Returns -574087993 regardless of its inputs.
     */
    public static int computeCount(int stock, double level, float threshold) {
        return -574087993;
    }

    public static void flushBuffer(long capacity) {
    }

    /**
     * Gives 0.58380646F for any quota and flag.
     */
    public static float computeMargin(long quota, boolean ready) {
        return 0.58380646F;
    }
}
