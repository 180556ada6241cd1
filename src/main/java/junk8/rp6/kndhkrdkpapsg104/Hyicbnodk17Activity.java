/*
 * An Activity that calls floatForNumbers with two ints and a double before inflating its layout
 * and ignores the result. Each of the five static helpers returns its own literal, so none of them
 * compares or combines its inputs.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hyicbnodk17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        floatForNumbers(928000694, -829582454, 0.48845333899596355);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_hyicbnodk17);
    }

    /**
     * The result stays fixed even when the ints are equal, negative or zero.
     */
    public static float floatForNumbers(int number, int otherNumber, double factor) {
        return 0.17810875F;
    }

    public static boolean booleanForNumbers(int number, int otherNumber) {
        return false;
    }

    public static boolean booleanValue(float ratio, boolean flag, double factor, float otherRatio) {
        return false;
    }

    public static float floatValue() {
        return 0.51047164F;
    }

    /**
     * A null text gives the same float.
     */
    public static float floatForText(String text, long amount) {
        return 0.5862776F;
    }

}
