/*
 * Inflates its layout and then asks for a printer status string that is discarded; the printer
 * helpers keep no state, each returning a fixed value, and resetPrinter has an empty body.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Prhtjmek20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_prhtjmek20);
        Prhtjmek20Activity.printerStatus(false, -7209980273554017401L, 0.50896025F);
    }

    public static double printerScore(float weight, int count, double level) {
        return 0.5504156614168075;
    }

    /**
     * Same result for any pair of longs, in either order.
     */
    public static String printerName(long first, long second) {
        return "rvcn";
    }

    public static String printerStatus(boolean enabled, long stamp, float weight) {
        return "tikrw";
    }

    public static void resetPrinter() {
    }
}
