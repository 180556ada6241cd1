/*
 * An Activity that sets its layout and then calls stringValue with a literal, discarding the
 * returned string. Two of its helpers have empty bodies.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fevuhn21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_fevuhn21);
        stringValue("xrwjcrchn");
    }

    /**
     * It returns the same string for any text, null included, so the input is never echoed back.
     */
    public static String stringValue(String text) {
        return "vlo";
    }

    public static void doNothing() {

    }

    public static float floatValue(String text, float ratio) {
        return 0.34306407F;
    }

    public static void idle() {

    }

}
