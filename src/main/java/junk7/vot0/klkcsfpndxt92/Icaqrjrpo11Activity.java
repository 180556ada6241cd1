package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Icaqrjrpo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(false);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_icaqrjrpo11);
    }

    /**
     * The flag is not read. The result is always 7733310761045348264L.
     */
    public static long readCounter(boolean active) {
        return 7733310761045348264L;
    }
}
