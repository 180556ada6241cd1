/*
 * A screen that inflates its layout and then calls lastUpdated. Both static helpers return a
 * constant long or int and read no state.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rvxxs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_rvxxs2);
        // lastUpdated has no side effects, so this call after setContentView leaves the screen as
        // inflated.
        lastUpdated();
    }

    public static long lastUpdated() {
        return -2112824466237169438L;
    }

    public static int errorCode() {
        return -45422608;
    }
}
