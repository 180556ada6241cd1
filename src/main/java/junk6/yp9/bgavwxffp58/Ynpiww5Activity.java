/*
 * Calls readHeader, discards the string, then shows the layout. readFooter returns a constant and
 * applyMode is empty, so no state passes between the helpers.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ynpiww5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeader(false, "yemijlcdmu", true);
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_ynpiww5);
    }

    public static String readFooter() {
        return "lvguxwyo";
    }

    /**
     * Returns a fixed string; the title passed in is not used.
     */
    public static String readHeader(boolean flag, String title, boolean enabled) {
        return "lihjchjsvm";
    }

    public static void applyMode(long mode, boolean flag) {
    }
}
