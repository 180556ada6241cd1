/*
 * An activity that calls computePowerBankCode with constant arguments, drops the fixed int it
 * returns and then sets its layout.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Batnqgn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePowerBankCode(0.43052662437116473, true, -8912957893682539058L, "cevsmpxqg");
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_batnqgn1);
    }
    public static int computePowerBankCode(double flag, boolean factor, long level, String timestamp) {
        return 1495990073;
    }
    /**
     * Android instantiates the activity through this public no-argument constructor.
     */
    public Batnqgn1Activity() {

    }
}
