/*
 * Calls readTimestamp, which returns a fixed long rather than reading any clock, discards it, and
 * then inflates its layout.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jpucknsi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_jpucknsi9);
    }

    public static long readTimestamp() {
        return -7730306381718241234L;
    }
}
