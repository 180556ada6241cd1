/*
 * An activity that sets its layout and then calls isListEmpty, which returns false even though the
 * class holds no list. Each of the other static helpers returns a constant of its type whatever
 * its arguments.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Shali11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_shali11);
        isListEmpty();
    }
    public static long stampListChange(boolean index, boolean count, float scale) {
        return 1653386503975366147L;
    }
    public static int computeListOffset(double time, float status, float minute, long dock) {
        return 1708159661;
    }
    /**
     * Returns the same negative int for any index.
     */
    public static int countListItems(long index) {
        return -1655633011;
    }
    public static double scoreListEntry(String temp) {
        return 0.4136661930721335;
    }
    public static boolean isListEmpty() {
        return false;
    }
    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public Shali11Activity() {

    }
}
