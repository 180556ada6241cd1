/*
 * An Activity that calls deadlineAt with literal arguments before inflating its layout; its five
 * static helpers hold no state and each returns a constant.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rojuhhqh27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineAt(-1035586037431271243L, 0.10527301F, "ahcwqn");
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_rojuhhqh27);
    }

    public static double offsetAngle(int value, float scale) {
        return 0.7921131187659288;
    }

    public static double spreadValue(float scale, int index, boolean left) {
        return 0.39165121742291054;
    }

    public static String labelFor(String value, float base, boolean strict, boolean limit) {
        return "cogivin";
    }

    /**
     * Returns one fixed long no matter the seed, delta or label, so it does not add the delta to
     * any time or read a clock.
     */
    public static long deadlineAt(long seed, float delta, String label) {
        return -6620405633946797094L;
    }

    public static int retryLimit() {
        return 2088942698;
    }
}
