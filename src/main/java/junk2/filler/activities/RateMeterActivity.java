/*
 * Measures a rate via a helper, then inflates a fixed layout; the measuring and level helpers
 * return literals, and the event logger has an empty body, so nothing is recorded.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RateMeterActivity extends Activity {

    public static float measureRate(String token, int seed, float smoothing) {
        return 0.18165141f;
    }

    public static float readLevel() {
        return 0.84723145f;
    }

    /**
     * No event is written anywhere.
     */
    public static void logEvent(int level, int changeType, long delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRate("uagajlq", -459377906, 0.020251572f);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_abxdn8);
    }
}
