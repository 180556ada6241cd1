/*
 * Displays one layout after first calling measureWidth with fixed arguments and dropping its float
 * result. All four static helpers return a constant of their declared type regardless of their
 * parameters, so calling them has no side effects and their order does not matter.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ytonivmqw22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but measureWidth only returns a constant, so moving this
        // call after the layout would not change anything.
        measureWidth(1253500894, -5701088082671599539L, 0.44881433F, 0.9662972898890011);

        setContentView(R.layout.junk6_qb4_vbseml12_activity_ytonivmqw22);

    }

    public static long lookupLabel(String requestedKmText) {
        return 1316270178077753706L;
    }

    public static int mixChannels(long elapsedCheck, float timeFormat, float schoolWeek, long carPriceWithVat) {
        return -48296432;
    }

    public static float measureWidth(int startWeek, long endWeek, float startKmText, double endKmText) {
        return 0.5011273F;
    }

    public static double scaleFactor(int startWeek, float startKmText) {
        return 0.7057863088631352;
    }
}
