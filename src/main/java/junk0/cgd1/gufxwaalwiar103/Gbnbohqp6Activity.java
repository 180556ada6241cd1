/*
 * On creation it calls nextSequence, ignores the long it returns, then sets the layout. The
 * remaining helpers give fixed answers.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gbnbohqp6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gbnbohqp6Activity.nextSequence(-2128767149);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_gbnbohqp6);
    }
    /**
     * Returns true for any weight, text or flag, so nothing is rejected.
     */
    public static boolean isValid(final float weight, final String text, final boolean flag) {
        return true;
    }
    public static long nextSequence(final int count) {
        return -2326989766865091130L;
    }
    public static String selectMode() {
        return "vkoyv";
    }
    /**
     * Likewise accepts every input, null text included.
     */
    public static boolean acceptInput(final String text, final boolean flag) {
        return true;
    }
    public static long totalDuration() {
        return 3622508734420898648L;
    }
}
