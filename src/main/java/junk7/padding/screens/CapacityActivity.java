/*
 * Calls readCapacity, drops the negative int it returns, then installs its layout. None of the
 * three static methods reads an argument; each returns a constant.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CapacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CapacityActivity.readCapacity();
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_pgyaasmvr15);
    }

    public static long readStamp(int input, float max, boolean id, boolean label) {
        return 2483049120739379142L;
    }

    /**
     * The result does not vary with count, even at zero.
     */
    public static double scaleTime(long count) {
        return 0.5176499887207826;
    }

    public static int readCapacity() {
        return -598914272;
    }
}
