package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xumqki28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_xumqki28);
    }

    /**
     * Returns 0.9397468F for any rate, level, timeout and description.
     */
    public static float computeWeightScale(long rate, float level, long timeout, String description) {
        return 0.9397468F;
    }

    public static float readThreshold(long ratio) {
        return 0.6222873F;
    }

    /**
     * Gives "cxvtkqp" for every input.
     */
    public static String formatSummary(String source, boolean enabled, boolean flag, long slots) {
        return "cxvtkqp";
    }

    /**
     * Always returns 83671963.
     */
    public static int readVersion() {
        return 83671963;
    }
}
