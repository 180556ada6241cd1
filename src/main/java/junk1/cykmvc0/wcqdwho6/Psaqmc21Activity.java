/*
 * An activity that calls thresholdText with a literal long and discards the string before
 * inflating its layout; both helpers return fixed values.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Psaqmc21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdText(7742792670395463137L);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_psaqmc21);
    }

    /**
     * thresholdStamp returns the same long for any string, null included, and any int.
     */
    public static long thresholdStamp(String 阿萨飞我, int 阿嘶佛 ) {
        return 738446910693605986L;
    }

    public static String thresholdText(long 阿萨德武器法) {
        return "fnxtiqkh";
    }
}
