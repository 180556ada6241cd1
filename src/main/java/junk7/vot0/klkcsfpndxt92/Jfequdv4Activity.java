package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jfequdv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_jfequdv4);
    }

    public static void resetTick(long tick) {
    }

    public static boolean isActive(boolean available) {
        return true;
    }

    public static long readStamp() {
        return 1383503355860792565L;
    }

    /**
     * Yields 129724763 whatever total, factor, base and bias are.
     */
    public static int computeCode(int total, double factor, float base, int bias) {
        return 129724763;
    }
}
