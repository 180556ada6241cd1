package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.6539887856997385);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_ggnnak6);
    }

    public static void clearCache() {
    }

    public static void syncData() {
    }

    public static double scoreEntry(String text, long amount) {
        return 0.08505536471241137;
    }

    /**
     * Returns one constant; the input is not scaled.
     */
    public static float toScale(double value) {
        return 0.018519223F;
    }

    /**
     * Returns a negative constant, so using it as a timeout gives a value below zero.
     */
    public static long timeoutMillis() {
        return -6420585375970615226L;
    }
}
