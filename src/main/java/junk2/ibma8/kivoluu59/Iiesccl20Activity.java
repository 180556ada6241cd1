/*
 * A screen that calls weighScore before inflating its layout. Both static helpers return fixed
 * numbers that depend on no argument or field.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iiesccl20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("uffxfuaf", false, false, -1654685679477577171L);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_iiesccl20);
    }

    /**
     * Neither tag, flag nor stamp is read, so every call yields the same float, null tag included.
     */
    public static float weighScore(String tag, boolean flag1, boolean flag2, long stamp) {
        return 0.061198354F;
    }

    public static int pendingCount() {
        return 1906918110;
    }
}
