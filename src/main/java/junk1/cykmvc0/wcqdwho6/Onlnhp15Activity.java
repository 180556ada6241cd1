/*
 * An activity that sets its content view and afterwards calls rateFor, discarding the double it
 * returns.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Onlnhp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_onlnhp15);
        rateFor(0.41048706F,"qimgchygls");
    }

    public static double rateFor(float 真想一路向东去, String 那里没有数轴阿弥陀佛) {
        return 0.211148502497024;
    }

    /**
     * rateCount gives the same int for any argument, zero and negatives included.
     */
    public static int rateCount(int 快乐编程) {
        return 442844243;
    }
}
