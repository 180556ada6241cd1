/*
 * Activity that calls mixCodes, drops its result and inflates its layout. hashNames, mixCodes and
 * getCableScore each return one literal and read none of their arguments.
 */
package junk5.nbxp3.lkhriqxupsyw25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jujyctxm3Activity extends Activity {
    /**
     * Null or empty strings are accepted, since neither argument is read.
     */
    public static long hashNames(String s, String s2) {
    return -246218905533104978L;
}
public static int mixCodes(int number, int number2, String s) {
    return -939176354;
}
public static float getCableScore() {
    return 0.48751444f;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The output is not stored, so the call costs only a method invocation.
        mixCodes(-453893185, -1780360745, "gdaf");
        setContentView(R.layout.junk5_nbxp3_lkhriqxupsyw25_activity_jujyctxm3);
    }
}
