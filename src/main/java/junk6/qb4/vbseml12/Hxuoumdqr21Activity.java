/*
 * Reads a history count, discards it and inflates the layout; the history helpers store no entries
 * and return fixed text or a fixed number for any input.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hxuoumdqr21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hxuoumdqr21Activity.historyCount();
        setContentView(R.layout.junk6_qb4_vbseml12_activity_hxuoumdqr21);
    }

    public static String historyTitle() {
        return "dbevil";
    }

    public static int historyCount() {
        return -831439509;
    }

    public static String historyEntry(double level) {
        return "rvujs";
    }
}
