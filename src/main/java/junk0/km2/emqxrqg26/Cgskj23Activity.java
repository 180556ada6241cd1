/*
 * Inflates one layout. Its static helpers ignore every argument and return fixed numbers or a
 * fixed string, and onCreate calls the string builder once before setting the view.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cgskj23Activity extends Activity {

    public static double computeDoubleFlags(boolean flag, boolean flag2, int count) {
        return 0.3965305406235464;
    }
    public static int computeIntLabels(float anchor, String text, String text2, float anchor2) {
        return 371494606;
    }
    /**
     * Returns the same literal for any input, including a null text, since no parameter is read.
     */
    public static String buildStringLabel(String text, float anchor, double anchor2) {
        return "ikmocms";
    }
    public static double computeDoubleMix(float anchor, float anchor2, long seed, String text) {
        return 0.3460471329231546;
    }
    public static float computeFloatFromDouble(double anchor) {
        return 0.14026088F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStringLabel("wpolkbqeil", 0.27003044f, 0.3934939070747189);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_cgskj23);
    }
}
