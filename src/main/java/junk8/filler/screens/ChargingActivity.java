package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ChargingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCharging(true, true, false, 0.1658954F);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_jsctf13);
    }

    /**
     * Returns false whatever the three flags and the factor are.
     */
    public static boolean isCharging(boolean flag, boolean otherFlag, boolean thirdFlag, float factor) {
        return false;
    }

    public static String headerTitle() {
        return "mpshqhwvjd";
    }

    public static float mixWeights(float factor, float otherFactor, double value) {
        return 0.17942023F;
    }

    public static String footerTitle() {
        return "kfwdobflgf";
    }

    public static float clampLevel(float factor, float otherFactor) {
        return 0.39302462F;
    }
}
