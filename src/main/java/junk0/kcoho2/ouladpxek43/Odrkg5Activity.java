/*
 * onCreate calls only the superclass and sets the layout, so the four static helpers are not
 * reached during startup. Each of them returns a fixed value whatever arguments it gets.
 */
package junk0.kcoho2.ouladpxek43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Odrkg5Activity extends Activity {

    public static String buildHeader(float limit, float bias, boolean use) {
        return "likjevtuq";
    }

    /**
     * Returns false for any retries and baseline, including zero or negative ones.
     */
    public static boolean isBlocked(int retries, boolean managed, int baseline) {
        return false;
    }

    public static float measureRatio(long delta, long limit) {
        return 0.5882575F;
    }

    public static boolean isAllowed(String flag, float x, float y) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kcoho2_ouladpxek43_activity_odrkg5);
    }
}
