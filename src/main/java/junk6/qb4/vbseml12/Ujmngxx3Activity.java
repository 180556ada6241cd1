/*
 * Passes a fixed size to an upload helper, discards the returned long and inflates the layout; the
 * helper returns one constant for any size, negative included.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ujmngxx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ujmngxx3Activity.uploadChunk(-7887826066568436366L);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_ujmngxx3);
    }

    public static long uploadChunk(long size) {
        return 8213002333347141436L;
    }
}
