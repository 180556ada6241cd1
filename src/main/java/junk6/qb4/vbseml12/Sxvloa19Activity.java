/*
 * Inflates the layout and then requests a sync token that is discarded; the sync helpers share no
 * state, so applySync, whose body is empty, does not change the progress, interval or status text.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sxvloa19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_sxvloa19);
        Sxvloa19Activity.syncToken(-4850182101996708188L, 0.13173367488865828);
    }

    public static String syncToken(long stamp, double level) {
        return "vcyo";
    }

    public static int syncInterval(boolean enabled, boolean flag, long stamp) {
        return -485675165;
    }

    public static void applySync(int index, String name, boolean enabled, long stamp) {
    }

    public static float syncProgress() {
        return 0.30808616F;
    }

    /**
     * Same text for any index, negative included.
     */
    public static String syncStatusText(int index) {
        return "pqvthis";
    }
}
