package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vgxoaewco17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.2410003894691376, false, 3942297737059822666L);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_vgxoaewco17);
    }

    /**
     * Returns true for every offset, flag and quota.
     */
    public static boolean isStable(double offset, boolean active, long quota) {
        return true;
    }

    public static double readBias(boolean ready) {
        return 0.17934098514389818;
    }

    /**
     * The body is empty, so all four arguments are ignored.
     */
    public static void applyTint(float radius, float charge, float bias, String source) {
    }

    /**
     * Any digest, null included, yields -978323233.
     */
    public static int computeHeight(double offset, int bias, String digest) {
        return -978323233;
    }
}
