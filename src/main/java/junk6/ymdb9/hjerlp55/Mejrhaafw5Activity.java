/*
 * Displays a layout after calling readName and discarding its string. readLimit, readFactor and
 * readDelay accept numeric and string inputs, yet each returns one fixed constant.
 */
package junk6.ymdb9.hjerlp55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mejrhaafw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk6_ymdb9_hjerlp55_activity_mejrhaafw5);
    }

    public static long readLimit(double max) {
        return -4431837052134112569L;
    }

    public static float readFactor(double value, long offset, String prefix, String suffix) {
        return 0.87028533f;
    }

    public static long readDelay(long start, double rate, long period, int count) {
        return -4467678941014093335L;
    }

    /**
     * Returns the same string on every call.
     */
    public static String readName() {
        return "ywbnegvuv";
    }
}
