package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Teyyasmo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.8521287F, -4232727972061824008L, 1806623745, 3686075547179644999L);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_teyyasmo0);
    }

    /**
     * No arithmetic is done, so a large ticks or quota value cannot overflow. The result is always
     * 1646161709643922910L.
     */
    public static long computeDeadline(float base, long ticks, int level, long quota) {
        return 1646161709643922910L;
    }

    public static double readRatio(boolean active) {
        return 0.371770618454787;
    }
}
