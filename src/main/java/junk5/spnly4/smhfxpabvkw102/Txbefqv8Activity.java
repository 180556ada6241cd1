/*
 * Shows one layout on creation after a helper call. The helpers return constants regardless of
 * arguments.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Txbefqv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is read before the layout is set but not stored.
        readOffset();
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_txbefqv8);
    }

    public static float readOffset() {
        return 0.33832288F;
    }

    public static int resolveSlot(float factor, String text, long value) {
        return 1615655920;
    }

    public static boolean isReady(long value, float factor, float otherFactor) {
        return true;
    }

    public static long lastSyncTime() {
        return 2541515562335528466L;
    }
}
