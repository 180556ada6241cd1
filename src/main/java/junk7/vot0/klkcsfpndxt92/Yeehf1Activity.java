package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yeehf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_yeehf1);
    }

    public static void applyHint(float weight) {
    }

    /**
     * Always returns false.
     */
    public static boolean isPinned() {
        return false;
    }

    /**
     * Returns "mrv" for any four floats.
     */
    public static String formatNote(float stock, float seed, float limit, float height) {
        return "mrv";
    }
}
