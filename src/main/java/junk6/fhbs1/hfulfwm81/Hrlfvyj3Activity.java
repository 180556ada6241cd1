/*
 * Screen that reads a constant counter and then inflates its layout; no helper keeps state, and
 * each returns the same value on every call.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hrlfvyj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_hrlfvyj3);
    }

    public static long readTimestamp() {
        return 5872018875501697428L;
    }

    /**
     * Neither val nor ts affects the result.
     */
    public static int computeWindow(int val, double ts) {
        return -2123267693;
    }

    public static long readCounter() { return -5820898494757918136L; }
}
