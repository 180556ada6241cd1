/*
 * Calls combineScore with fixed arguments and discards its result before inflating its layout.
 * recordEvent has an empty body and ratioOf returns a constant, so no score or event is kept.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yxpic15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScore(-1723428723, 0.7366386f, 2017487026, "wgkknxbq");
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_yxpic15);
    }

    public static void recordEvent(long param1,String param2,long param3) {
    }

    public static double ratioOf(float param1) {
        return 0.18886073217279586;
    }

    /**
     * The string argument is never read, so null is accepted.
     */
    public static double combineScore(int param1,float param2,int param3,String param4) {
        return 0.49192218926949094;
    }
}
