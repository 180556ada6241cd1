/*
 * Activity that calls a tag helper before inflating its layout.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qgdcch12Activity extends Activity {


    /**
     * Returns one fixed tag; length, offset and flag are not read.
     */
    public static String getTag(int reallocArrayLength, float offset, boolean start) {
        return "olug";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(374108300, 0.6857795F, true);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_qgdcch12);
    }
}
