/*
 * On creation, calls computeIndex and discards its result, then inflates one layout resource.
 * isReady yields false for every stamp, resetCounter does nothing, and the other helpers return
 * constants whatever their inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("dkdvomhm", 0.7992208F, 0.8344907F, "yxviykfq");
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_kuaasm15);
    }

    public static boolean isReady(long stamp) {
        return false;
    }

    public static void resetCounter(int count, boolean flag) {
    }

    public static double computeFactor(boolean flag, float ratio) {
        return 0.9817310191947745;
    }

    /**
     * Neither string nor either float is read, so a null name or label causes no exception.
     */
    public static int computeIndex(String name, float ratio, float scale, String label) {
        return -1772925807;
    }

    public static long computeSpan(double from, double to, float ratio) {
        return 1251732237091804293L;
    }

}
