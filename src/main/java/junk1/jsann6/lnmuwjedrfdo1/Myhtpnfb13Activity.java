package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Myhtpnfb13Activity extends Activity {

    public static double notifyVibrationScale() {
        return 0.8321455988607745;
    }

    /**
     * Always true.
     */
    public static boolean isNotifySoundOn(float clampMax, int j, int b, int max) {
        return true;
    }

    public static float notifyChannelWeight(String variantName, double epsilon, float clampMax) {
        return 0.67694485f;
    }

    /**
     * Fixed seed, ignoring all inputs.
     */
    public static long notifyBadgeSeed(double epsilon, String payload, long seed) {
        return -5875225701514954986L;
    }

    /**
     * Returns the same negative window for any arguments, so it cannot serve as a duration.
     */
    public static long notifyQuietWindow(float clampMax, float min, int j, int b) {
        return -8503308750843860465L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyQuietWindow(0.9763464f, 0.2340312f, -101299006, 110008544);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_myhtpnfb13);
    }
}
