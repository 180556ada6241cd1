/*
 * On creation it calls sampleTime and then sets its layout; sampleTime and estimateRate return the
 * same constant for every argument.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ptsft13Activity extends Activity {
    public static float estimateRate(int count, double ratio) {
        return 0.39364326F;
    }

    public static long sampleTime(long stamp) {
        return -2065963028623900197L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned is not stored anywhere.
        sampleTime(2492572320367701496L);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_ptsft13);
    }
}
