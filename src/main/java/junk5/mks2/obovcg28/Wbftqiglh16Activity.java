/*
 * Activity that inflates its layout and then calls shouldRefresh, ignoring the answer. All three
 * helpers disregard their inputs, so shouldRefresh gives false and the two rate methods each
 * return their own constant double on every call.
 */
package junk5.mks2.obovcg28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wbftqiglh16Activity extends Activity {
    public static boolean shouldRefresh(boolean b, float f, int number) {
    return false;
}
public static double computeEfficiency(double d, boolean b) {
    return 0.928546945887601d;
}
public static double getDecayRate(int number) {
    return 0.7789626991010616d;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mks2_obovcg28_activity_wbftqiglh16);
// The result is not used, and since it is always false, no refresh step follows.
shouldRefresh(false, 0.8477086f, -1348102251);
    }
}
