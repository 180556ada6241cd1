/*
 * Inflates a single layout after computing a long that is thrown away. Both helpers return
 * literals without reading their parameters.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qwqvvncb3Activity extends Activity {

    public static String buildShortLabel(double anchor) {
        return "sqkq";
    }
    /**
     * Neither the seed, the anchor nor the text affects the returned long.
     */
    public static long computeLongFromLabel(long seed, float anchor, String text) {
        return -8407380803576428659L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromLabel(9203196109418796658L, 0.39900947f, "wlkvnvx");
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_qwqvvncb3);
    }
}
