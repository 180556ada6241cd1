package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ruxmpc24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSerial(-8664059619099719319L);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_ruxmpc24);
    }

    public static long readSerial(long slots) {
        return -213371920300445365L;
    }

    /**
     * Whatever the arguments, the hash is always -110870270113687498L.
     */
    public static long computeHash(long ticks, float width, int level) {
        return -110870270113687498L;
    }

    public static int computeBucket(int offset) {
        return -241391423;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isSettled(double weight, boolean ready, float width, double radius) {
        return false;
    }

    /**
     * Returns 0.3357241985974637 whatever the offset, flag and charge.
     */
    public static double measureDrift(double offset, boolean sealed, double charge) {
        return 0.3357241985974637;
    }
}
