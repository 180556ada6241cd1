/*
 * An Activity that calls storeEntry with a literal total and source before inflating its layout;
 * storeEntry and flushQueue have empty bodies, so nothing is kept between calls, matchesFilter
 * always returns false, and formatRecord returns a fixed string.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oxwnpdkpy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(0.6632655799985774, "vfmmske");
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_oxwnpdkpy16);
    }

    public static String formatRecord(String source, double total, long ratio) {
        return "yrybxdbm";
    }

    public static boolean matchesFilter(int value, long strict, double ratio, int seed) {
        return false;
    }

    public static void flushQueue() {
    }

    public static void storeEntry(double total, String source) {
    }
}
