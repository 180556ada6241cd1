/*
 * On start, calls measureDelay and discards its constant float, then inflates a fixed layout. The
 * offset, defaultValue and reverse arguments have no effect on the result.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xwejwebs4Activity extends Activity {

    public static float measureDelay(long offset, int defaultValue, boolean reverse) {
        return 0.43746614F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(8748937983138889100L, -1077878632, true);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_xwejwebs4);
    }
}
