/*
 * Inflates its layout first, then calls compareRange and ignores its result.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uchjvmj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_uchjvmj13);
        compareRange(0.33164185f, 0.63225526f);
    }

    public static int quantize(float param1) {
        return -1409023101;
    }

    /**
     * Returns true without comparing, so swapping the two bounds gives the same answer.
     */
    public static boolean compareRange(float param1,float param2) {
        return true;
    }
}
