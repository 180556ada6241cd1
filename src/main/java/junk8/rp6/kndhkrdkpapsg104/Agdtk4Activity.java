/*
 * An Activity that sets its layout, then calls floatValue and drops the constant. The other two
 * static helpers accept arguments they never read.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Agdtk4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_agdtk4);
        floatValue();
    }

    public static float floatValue() {
        return 0.28906107F;
    }

    public static void ignoreValues(boolean flag, double factor) {

    }

    /**
     * It returns the same negative int for every combination of inputs.
     */
    public static int intValue(long amount, int number, double factor) {
        return -208489503;
    }

}
