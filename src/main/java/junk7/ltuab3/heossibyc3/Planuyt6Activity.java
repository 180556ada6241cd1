/*
 * Activity that inflates its layout, then calls an index-mapping helper.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Planuyt6Activity extends Activity {


    /**
     * Every input index maps to the same negative int.
     */
    public static int mapIndex(int method) {
        return -1833160933;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_planuyt6);
        mapIndex(495512474);
    }
}
