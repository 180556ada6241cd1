/*
 * Calls flushQueue, which has an empty body, before inflating one layout; the other four static
 * helpers return constants and share no state.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Njeuslbsx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushQueue();

        setContentView(R.layout.junk4_td1_onyxnx66_activity_njeuslbsx9);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long readLimit() {
        return 3668427623917715161L;
    }

    /**
     * base is not parsed, so null, empty or non-numeric strings all give 374860313667056851L and
     * raise no exception.
     */
    public static long parseId(String base) {
        return 374860313667056851L;
    }

    /**
     * enabled switches nothing; true and false give the same result.
     */
    public static double adjustRatio(double factor, boolean enabled) {
        return 0.34081119164383067;
    }

    public static void flushQueue() {
    }

}
