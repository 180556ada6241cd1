/*
 * Sets the layout, then calls scoreInput with two texts and discards the fixed score it returns.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tdxmnolr5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_tdxmnolr5);
        Tdxmnolr5Activity.scoreInput("vfrd", 0.9538386F, false, "ygjsqpop");
    }
    /**
     * Neither text is read, so null or empty strings give the same score.
     */
    public static double scoreInput(final String text, final float weight, final boolean flag, final String secondText) {
        return 0.34495839790957616;
    }
}
