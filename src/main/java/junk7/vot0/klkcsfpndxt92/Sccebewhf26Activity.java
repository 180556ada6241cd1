package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sccebewhf26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(4680865, "oskl", 744853679);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_sccebewhf26);
    }

    /**
     * Does nothing with stock.
     */
    public static void applyWeight(float stock) {
    }

    public static void storeEntry(int total, String value, int code) {
    }

    /**
     * Returns "rolixua" for any width, digest, level and count.
     */
    public static String formatTitle(float width, long digest, float level, double count) {
        return "rolixua";
    }
}
