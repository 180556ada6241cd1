/*
 * Reads a fixed offset and then shows its layout; stampMarker, pickGain, readOffset, tallyTotal
 * and buildCaption all return constants and read none of their parameters.
 */
package junk4.sy9.qeycfqyvjwssl56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hjoyvit8Activity extends Activity {
    public static long stampMarker(boolean flag, boolean enabled, long stamp) {
        return -121207233047087796L;
    }

    public static float pickGain(int count) {
        return 0.21910042F;
    }

    public static double readOffset() {
        return 0.3985155563766756;
    }

    /**
     * Gives the same double for any flags, count and stamp.
     */
    public static double tallyTotal(boolean flag, int count, boolean enabled, long stamp) {
        return 0.5941990725602618;
    }

    public static String buildCaption(boolean flag, long id, int count, double ratio) {
        return "ysubo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is not stored, so nothing after it depends on this call.
        readOffset();
        setContentView(R.layout.junk4_sy9_qeycfqyvjwssl56_activity_hjoyvit8);
    }
}
