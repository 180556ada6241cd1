/*
 * Sets one layout on creation after a helper call. Both helpers ignore their inputs.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ndkma15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flushBuffer does nothing with the factor, so nothing is flushed before the layout
        // appears.
        flushBuffer(0.62270856F);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_ndkma15);
    }

    public static void flushBuffer(float factor) {
    }

    public static boolean isOverdue(boolean flag, float factor, long value, String text) {
        return false;
    }
}
