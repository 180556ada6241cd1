/*
 * Shows one screen from its layout. Before inflating it, onCreate calls computeStamp and discards
 * the result. Each static helper here returns a fixed literal without reading its arguments, so no
 * state is shared and the order of calls changes no result.
 */
package junk5.turat7.ctxksdoccbx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hlmtno1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, 7519227571250788494L, -2993359723482695948L, 0.87926924f);
        setContentView(R.layout.junk5_turat7_ctxksdoccbx37_activity_hlmtno1);
    }

    public static float computeRatio(float scale) {
        return 0.9035275f;
    }

    public static int computeCode(boolean flag, String text, int count, double ratio) {
        return -304110618;
    }

    public static boolean checkLimit(double ratio, boolean flag) {
        return false;
    }

    public static long computeStamp(boolean flag, long start, long end, float scale) {
        return -5808726518828990199L;
    }

    public static float computeLevel(long time, float scale) {
        return 0.97319335f;
    }

}
