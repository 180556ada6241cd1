/*
 * An Activity that inflates its layout first and then calls longValue with an int and a flag,
 * dropping the fixed long it returns.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dwgda10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_dwgda10);
        longValue(-1303140996, true);
    }

    /**
     * The body is empty, so all four arguments are discarded.
     */
    public static void ignoreValues(String text, float ratio, float otherRatio, double factor) {

    }

    public static long longValue(int number, boolean flag) {
        return 1309370754235375316L;
    }

}
