/*
 * An Activity that calls stringValue with a text, a float and a long before setting its layout and
 * ignores the returned string. Of the two boolean helpers, booleanForText returns false and
 * booleanValue returns true for any input.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lobjrwmvu16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stringValue("nwblawpis", 0.9906931F, -6954931242527151301L);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_lobjrwmvu16);
    }

    public static boolean booleanForText(double factor, String text) {
        return false;
    }

    public static boolean booleanValue(boolean flag, float ratio, double factor, float otherRatio) {
        return true;
    }

    /**
     * The text argument, whether null or not, has no effect on the result.
     */
    public static String stringValue(String text, float ratio, long amount) {
        return "uvoj";
    }

}
