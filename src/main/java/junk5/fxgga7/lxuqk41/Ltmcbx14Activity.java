/*
 * On creation calls readCounter, which returns the same long each time and keeps no counter,
 * ignores the value, then sets its layout.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ltmcbx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_ltmcbx14);
    }

    public static long readCounter() {
        return 6082009863144402678L;
    }
}
