/*
 * An Activity that inflates its layout and then calls makeKey with literal values; makeKey and
 * estimateRate each hand back a constant, so any input, including null strings, gives the same
 * result.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Duruu19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_duruu19);
        makeKey(1613767499, 0.83279985F);
    }

    public static String makeKey(int source, float seed) {
        return "hotlphv";
    }

    public static double estimateRate(String label, double total, String tag) {
        return 0.6315026594417718;
    }
}
