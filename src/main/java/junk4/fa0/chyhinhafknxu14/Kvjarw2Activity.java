/*
 * An Activity that calls resetRange with two literal ints before inflating its layout; resetRange
 * has an empty body, and currentMillis and offsetTime return fixed longs rather than reading any
 * clock.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kvjarw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetRange(1724714950, 162800849);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_kvjarw2);
    }

    public static long currentMillis() {
        return 160917013061493588L;
    }

    public static void resetRange(int width, int count) {
    }

    public static long offsetTime(long value) {
        return -5865163962487084921L;
    }
}
