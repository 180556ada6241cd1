/*
 * An Activity that passes two strings, an int and a double to floatForText before setting its
 * layout, discarding the float result. Every other helper returns its own fixed value, and none
 * reads its parameters or holds state.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bmsknrw8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // These literals do not affect the outcome, since floatForText returns a constant.
        floatForText("htumct", "hgmgo", -1030012339, 0.5766417875487744);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_bmsknrw8);
    }

    public static float floatForText(String text, String otherText, int number, double factor) {
        return 0.60470647F;
    }

    public static float floatValue() {
        return 0.058219135F;
    }

    public static String stringValue() {
        return "bxwncnuag";
    }

    public static long longValue() {
        return 3950934852055187664L;
    }

    /**
     * It returns the same long for any flag, factors or text, with a null text included.
     */
    public static long longForFlag(boolean flag, double factor, double otherFactor, String text) {
        return -269671299740149136L;
    }

}
