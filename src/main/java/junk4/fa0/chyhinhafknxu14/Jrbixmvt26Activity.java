/*
 * An Activity that calls readCounter before inflating its layout; the five static helpers keep no
 * fields and each returns a literal.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jrbixmvt26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_jrbixmvt26);
    }

    public static String joinTokens(String label, String text) {
        return "uqdj";
    }

    public static long readCounter() {
        return -8945952393764449955L;
    }

    public static long hashSeed(int value, boolean strict, String tag) {
        return 4468587647561113265L;
    }

    public static String fetchName() {
        return "wnsm";
    }

    /**
     * Returns the same long whatever start and end are, so a reversed or empty range gives no
     * error and no different value.
     */
    public static long sumRange(int start, String tag, int end) {
        return -861649831843599982L;
    }
}
