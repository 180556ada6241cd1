/*
 * A screen that calls joinNames before inflating its layout. Its static helpers return a fixed
 * string, true or a fixed float, none of them built from the arguments given.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tqstpcoib1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("ssqws", "kxgettwhjl");
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_tqstpcoib1);
    }

    /**
     * Neither prefix nor suffix appears in the result, and the same literal comes back for every
     * pair, nulls included.
     */
    public static String joinNames(String prefix, String suffix) {
        return "uirrle";
    }

    public static boolean hasResults() {
        return true;
    }

    public static float rateFor(double value, String label) {
        return 0.39412165F;
    }
}
