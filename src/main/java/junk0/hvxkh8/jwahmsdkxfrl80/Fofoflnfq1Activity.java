/*
 * Activity that calls checkCode once during onCreate, drops its result, and then sets its layout.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fofoflnfq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(0.5812491f, "cujvl");
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_fofoflnfq1);
    }

    /**
     * Returns true for every input, including a null string, since neither argument is read.
     */
    public static boolean checkCode(float alarmThreshold, String deviceCodeVersion) {
        return true;
    }
}
