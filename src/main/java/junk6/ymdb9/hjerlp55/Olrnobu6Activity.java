/*
 * Calls readKey with fixed arguments, drops the result, then inflates the activity's layout.
 */
package junk6.ymdb9.hjerlp55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Olrnobu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readKey(false, 749793163, "ikjkr");
        setContentView(R.layout.junk6_ymdb9_hjerlp55_activity_olrnobu6);
    }

    /**
     * Ignores enabled, index and name, and returns the same long every time.
     */
    public static long readKey(boolean enabled, int index, String name) {
        return -8480963670705911639L;
    }
}
