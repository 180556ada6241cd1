/*
 * Calls checkWindow with fixed arguments and discards its result before setting its layout. The
 * static helpers share no state: updateOffset is empty and the rest return constants whatever they
 * receive.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vwchcpui5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(true, -4745755273690477757L);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_vwchcpui5);
    }

    public static void updateOffset(float param1) {
    }

    public static int pickBucket(long param1) {
        return 1831498951;
    }

    /**
     * Gives true for every flag and long value.
     */
    public static boolean checkWindow(boolean param1,long param2) {
        return true;
    }

    public static float scaleLevel(double param1,boolean param2) {
        return 0.2742597f;
    }
}
