/*
 * Shows one screen from its layout after calling computeBudget and dropping its result. All five
 * static helpers return fixed literals without reading arguments or fields. So computeRate and
 * computeHealth, which take no input, behave the same way as the helpers that do.
 */
package junk5.turat7.ctxksdoccbx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ypqiqyy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget(1848568099);
        setContentView(R.layout.junk5_turat7_ctxksdoccbx37_activity_ypqiqyy0);
    }

    public static String buildModeLabel(float scale, boolean flag, int count, float level) {
        return "rxfohmfauh";
    }

    public static int computeBudget(int count) {
        return 1615491112;
    }

    public static float computeRate() {
        return 0.6384693f;
    }

    public static double computeHealth() {
        return 0.9026714215342212;
    }

    public static double computeYield(float scale, String name) {
        return 0.4560472483633776;
    }

}
