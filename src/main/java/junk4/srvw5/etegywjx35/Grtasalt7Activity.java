/*
 * Shows a screen from its own layout after one static helper call; every static helper here
 * ignores its arguments and returns a fixed constant.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Grtasalt7Activity extends Activity {
    public static String readLabel(String label) {
        return "inrspyoq";
    }

    public static int computeCode(long seed, int count, float weight, boolean flag) {
        return 144144015;
    }

    public static double measureRatio(boolean flag, String name, boolean enabled) {
        return 0.44646489119559574;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not stored, so this call leaves no state behind before the layout
        // is set.
        measureRatio(false, "isuntaikkx", true);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_grtasalt7);
    }
}
