package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wmhbmvdln3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("eyllypgrd", 1055036911, false);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_wmhbmvdln3);
    }

    /**
     * Returns 0.721552F for any input, and the tag may be null.
     */
    public static float computeRatio(String tag, int level, boolean visible) {
        return 0.721552F;
    }

    public static long readDelay(int retries, boolean active) {
        return 5528031437102060008L;
    }
}
