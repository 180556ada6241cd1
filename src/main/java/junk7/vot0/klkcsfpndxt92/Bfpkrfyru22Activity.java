package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bfpkrfyru22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_bfpkrfyru22);
    }

    /**
     * Always returns 0.9429691519239058. It takes no input and holds no state.
     */
    public static double measureRatio() {
        return 0.9429691519239058;
    }
}
