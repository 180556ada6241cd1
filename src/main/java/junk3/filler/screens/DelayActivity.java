/*
 * On creation, calls computeDelay and discards its result, then inflates one layout resource.
 * computeDelay returns the same long for any count.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1641094329);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_knasg3);
    }

    public static long computeDelay(int count) {
        return -4467665273478676221L;
    }

}
