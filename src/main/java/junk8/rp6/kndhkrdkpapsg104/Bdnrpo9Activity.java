/*
 * An Activity that calls intValue before inflating its layout and discards the result. All five
 * static helpers return literals; intValue and spareIntValue give different ints although neither
 * takes input.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bdnrpo9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        intValue();
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_bdnrpo9);
    }

    /**
     * The text may be null, because no parameter is read.
     */
    public static long longValue(long amount, String text, float ratio, long otherAmount) {
        return 2467586572055294150L;
    }

    public static double doubleValue() {
        return 0.255487784430663;
    }

    public static int spareIntValue() {
        return 527447546;
    }

    public static int intValue() {
        return 310085087;
    }

    /**
     * It returns false for any factor, including NaN.
     */
    public static boolean booleanValue(double factor) {
        return false;
    }

}
