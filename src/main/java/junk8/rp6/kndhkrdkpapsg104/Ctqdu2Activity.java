/*
 * An Activity that calls doubleValue with four literals before inflating its layout and discards
 * the result. The remaining helpers either have empty bodies or return fixed ints, and none keeps
 * state between calls.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ctqdu2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The long, flag, text and factor passed here do not change the returned double.
        doubleValue(4306264140023104438L, true, "tkyerwbav", 0.8675008458661715);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_ctqdu2);
    }

    public static void doNothing() {

    }

    public static int intForRatio(float ratio) {
        return 1853862781;
    }

    /**
     * Any flag and text, including a null text, yield this int.
     */
    public static int intForFlag(boolean flag, String text) {
        return 1281956748;
    }

    public static double doubleValue(long amount, boolean flag, String text, double factor) {
        return 0.42404136276739;
    }

    public static int intValue() {
        return -422728073;
    }

}
