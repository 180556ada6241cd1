/*
 * An Activity that calls longValue with a float literal, drops the result and then inflates its
 * layout. All three static helpers return constants and share no state.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Orgybt3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        longValue(0.035721958F);
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_orgybt3);
    }

    public static double doubleValue() {
        return 0.2064844730819264;
    }

    public static String stringValue(int number, float ratio, long amount) {
        return "umbshqe";
    }

    /**
     * The ratio argument is not read, so the result is the same negative long for any value.
     */
    public static long longValue(float ratio) {
        return -956879488193323670L;
    }

}
