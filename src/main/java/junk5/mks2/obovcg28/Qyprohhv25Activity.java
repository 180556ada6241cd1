/*
 * Screen that inflates its own layout on creation and then calls one static helper whose result is
 * discarded. Each of the four helpers ignores its arguments and either returns a fixed literal or
 * does nothing.
 */
package junk5.mks2.obovcg28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qyprohhv25Activity extends Activity {
    /**
     * Ignores all four strings, so null or empty arguments make no difference; every call yields
     * the same long literal.
     */
    public static long computeChecksum(String s, String s2, String s3, String s4) {
    return -6711129736219740107L;
}
public static void reset() {return;
}
public static double estimateRatio(int number, String s, long l, boolean b) {
    return 0.5393847203438172;
}
public static int countSamples(int i, float f, String s, long l) {
    return -2092740426;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mks2_obovcg28_activity_qyprohhv25);
        // Runs after the content view is set, and the returned checksum is dropped.
        computeChecksum("qkc", "cvckryyp", "cthdtpxco", "cakef");
    }
}
