/*
 * Activity whose onCreate only inflates its layout; its static getters return constants and keep
 * no state.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mphuvxamq4Activity extends Activity {


    public static float getAlpha() {
        return 0.3118078F;
    }


    /**
     * The text, number and index arguments have no effect on the returned stamp.
     */
    public static long getStamp(String text, double nullArg, int index) {
        return -3411625801906579860L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_mphuvxamq4);
    }
}
