package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Musikec14Activity extends Activity {

    public static String playbackTrackLabel(boolean n, String variantName, boolean q, float max) {
        return "skas";
    }

    /**
     * Returns a fixed speed for any track inputs.
     */
    public static double playbackSpeedScale(String variantName, float max, String label) {
        return 0.7311504320634978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playbackSpeedScale("hxlkfdea", 0.7529336f, "bcs");
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_musikec14);
    }
}
