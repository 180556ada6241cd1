package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Swybmb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlank("pxypltdudd");
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_swybmb10);
    }

    /**
     * Returns false for every token, even an empty one or null.
     */
    public static boolean isBlank(String token) {
        return false;
    }
}
