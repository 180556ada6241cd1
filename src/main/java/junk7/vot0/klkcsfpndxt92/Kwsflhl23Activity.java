package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kwsflhl23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_kwsflhl23);
        computeGain(6272580846118312235L, "ufuqen", 0.27487457F);
    }

    /**
     * Returns 0.7357952F for any turn, label and weight.
     */
    public static float computeGain(long turn, String label, float weight) {
        return 0.7357952F;
    }
}
