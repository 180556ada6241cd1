/*
 * An Activity that only inflates its layout in onCreate. Its two static helpers are not called
 * there, and each returns a fixed double regardless of input.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cogebcgp5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_cogebcgp5);
    }

    public static double doubleForText(String text, double factor, long amount) {
        return 0.08822980407576375;
    }

    /**
     * The text may be null, and the result never changes.
     */
    public static double doubleForFlag(boolean flag, int number, int otherNumber, String text) {
        return 0.14464174483331538;
    }

}
