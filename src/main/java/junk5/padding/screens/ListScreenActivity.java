/*
 * Displays one layout as an activity. Two static methods have empty bodies and two return fixed
 * strings. onCreate calls buildKey with four constants, and because buildKey reads none of them,
 * the returned key is identical each time and is dropped.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ListScreenActivity extends Activity {
    public static void flushQueue() {
    }

    public static void storeRecord(float intensity, long scale, double label, int intensity2) {
    }

    public static String describeEvent(float intensity, long bound, String prefix) {
        return "oblskyve";
    }

    /**
     * Returns the same short string for any scale, offset and threshold values, so different
     * inputs cannot yield distinct keys.
     */
    public static String buildKey(long scale, int offset, long threshold, long offset2) {
        return "qnqf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-5403443684775620261L, 1844315911, -7419906220894168549L, -6968080913808370284L);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_jxmtf14);
    }
}
