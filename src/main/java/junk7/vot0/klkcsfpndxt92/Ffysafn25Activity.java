package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ffysafn25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(4129029584908602479L, 0.9485618F);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_ffysafn25);
    }

    /**
     * Both arguments are ignored and the call returns at once.
     */
    public static void applyDelta(long timeout, float factor) {
    }
}
