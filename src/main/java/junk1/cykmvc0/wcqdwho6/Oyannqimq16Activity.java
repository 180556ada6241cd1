/*
 * An activity that inflates its layout, then calls batchRatio with false and drops the result; the
 * three batch helpers each return one literal regardless of input.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oyannqimq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_oyannqimq16);
        batchRatio(false);
    }

    public static double batchRatio(boolean 不得闲情向梅花) {
        return 0.12820368672169435;
    }

    /**
     * info, data and code are ignored, so a null info yields the same long.
     */
    public static long batchStamp(String info, double data, int code) {
        return 8911202607582399638L;
    }

    public static String batchText() {
        return "yjvok";
    }
}
