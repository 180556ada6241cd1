package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Myoywamn20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_myoywamn20);
    }

    /**
     * Always returns 0.94784606F. No input or state is involved.
     */
    public static float readRate() {
        return 0.94784606F;
    }
}
