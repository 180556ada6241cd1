/*
 * Calls a folder-opening helper before inflating the layout; that helper has an empty body and the
 * other folder helpers return fixed counts, sizes or ranks.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fgwgukrof10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fgwgukrof10Activity.openFolder("cnme", 1307195078);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_fgwgukrof10);
    }

    public static void openFolder(String name, int index) {
    }

    public static int folderCount(String name, float weight, boolean enabled) {
        return 1704039728;
    }

    public static double folderSize(float weight) {
        return 0.14753644806197197;
    }

    /**
     * The three ints are never compared, so their order is irrelevant.
     */
    public static float folderRank(int first, int second, int third) {
        return 0.9678F;
    }
}
