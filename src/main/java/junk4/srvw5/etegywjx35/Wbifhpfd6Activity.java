/*
 * Calls reserveBlock and then sets its layout; reserveBlock returns a constant long for any count,
 * size and flag, and flushQueue is empty.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wbifhpfd6Activity extends Activity {
    public static long reserveBlock(int count, long size, boolean flag) {
        return 8968779832828697638L;
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept.
        reserveBlock(-1113003700, -8977378493181072477L, false);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_wbifhpfd6);
    }
}
