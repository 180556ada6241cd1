/*
 * A screen whose onCreate only inflates its layout, next to two static helpers that return a fixed
 * long and false for every input.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Clqgpmfr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_clqgpmfr5);
    }

    public static long elapsedMillis(float value) {
        return 5492078673174404911L;
    }

    /**
     * No argument is read, so the result stays false even for a null prefix.
     */
    public static boolean isReady(float input, int limit, String prefix) {
        return false;
    }
}
