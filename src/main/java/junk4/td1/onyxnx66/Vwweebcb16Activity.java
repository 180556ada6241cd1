/*
 * Inflates one layout, then calls hasPending; hasPending returns false on every call and
 * flushCache has an empty body, so neither changes state.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vwweebcb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_vwweebcb16);

        hasPending();
    }

    public static boolean hasPending() {
        return false;
    }

    public static void flushCache() {
    }

}
