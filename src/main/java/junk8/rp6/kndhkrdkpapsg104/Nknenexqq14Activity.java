/*
 * An Activity that only inflates its layout. Its three static helpers are not called from
 * onCreate, and each returns a constant.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nknenexqq14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_nknenexqq14);
    }

    public static long longValue(float ratio, long amount) {
        return -2829297462443503551L;
    }

    /**
     * It returns true for any factor and any text, including null.
     */
    public static boolean booleanValue(double factor, String text) {
        return true;
    }

    public static float floatValue(String text) {
        return 0.26683438F;
    }

}
