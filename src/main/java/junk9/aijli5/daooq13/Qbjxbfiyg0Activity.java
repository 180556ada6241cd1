/*
 * Sets its layout and then calls measureAmount, whose constant result is not kept. formatStatus
 * likewise returns a fixed string whatever score and offset it gets.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qbjxbfiyg0Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_qbjxbfiyg0);
        Qbjxbfiyg0Activity.measureAmount();
    }



    public static String formatStatus(long score, float offset) {
        return "owwmkx";
    }



    public static double measureAmount() {
        return 0.031777102817137415;
    }




}
