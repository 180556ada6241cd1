/*
 * Shows a fixed layout after calling applyUpdate once. The four helpers keep no state. Each
 * returns a constant or nothing, so none depends on the others or on call order.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tskxt21Activity extends Activity {

    public static void computeValue(int start, String text, int end) {
        return;
    }

    public static int resolveMode(String text, boolean enabled, double amount, float ratio) {
        return 1947280882;
    }

    /**
     * start and end are never used to index anything, so any pair, reversed or negative, returns
     * the same string.
     */
    public static String scaleFactor(int start, double amount, float ratio, int end) {
        return "tib";
    }

    public static int applyUpdate(float ratio, double amount, long value) {
        return -313808399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(0.83623445f, 0.874530117430053, -1235218921339630961L);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_tskxt21);
    }
}
