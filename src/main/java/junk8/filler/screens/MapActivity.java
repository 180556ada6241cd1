package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMap();
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_qnpfilgi15);
    }

    public static void initMap() {
    }

    /**
     * Returns the same result for any pair of texts and flags.
     */
    public static float distanceKm(String text, boolean flag, String otherText, boolean otherFlag) {
        return 0.09529358F;
    }
}
