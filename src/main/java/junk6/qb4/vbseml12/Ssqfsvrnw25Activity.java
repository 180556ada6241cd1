/*
 * Scans a fixed code string, drops the long it returns and inflates the layout; both scan helpers
 * return fixed longs for any name, index, weight or stamp.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ssqfsvrnw25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ssqfsvrnw25Activity.scanCode("fdxx");
        setContentView(R.layout.junk6_qb4_vbseml12_activity_ssqfsvrnw25);
    }

    public static long scanCode(String name) {
        return -6104635945160474910L;
    }

    public static long scanTimestamp(int index, float weight, long stamp) {
        return -2153339947159424526L;
    }
}
