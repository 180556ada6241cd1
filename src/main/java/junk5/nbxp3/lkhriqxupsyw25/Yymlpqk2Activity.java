/*
 * Activity that computes a dim level, discards it and inflates its layout. resetDimmer does
 * nothing and the other two helpers return constants, so calls may come in any order.
 */
package junk5.nbxp3.lkhriqxupsyw25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yymlpqk2Activity extends Activity {
    public static void resetDimmer() {return;
}
/**
 * All four inputs are ignored, and the long arguments are never combined, so no overflow can
 * occur.
 */
public static double computeDimLevel(double d, int number, long l, long l2) {
    return 0.258572713017178d;
}
public static int getTimeout() {
    return 1045170586;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not used.
        computeDimLevel(0.04529676217268197d, -949893309, 2469229925646644451L, -2594133692884879847L);
        setContentView(R.layout.junk5_nbxp3_lkhriqxupsyw25_activity_yymlpqk2);
    }
}
