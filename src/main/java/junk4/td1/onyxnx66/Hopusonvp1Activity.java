/*
 * Calls blendRatio and then inflates one layout; blendRatio returns a fixed double for any
 * arguments, so the call does not affect what is shown.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hopusonvp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendRatio(8121826652106311557L, -3256357908746820444L, 0.33923352f);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_hopusonvp1);
    }

    /**
     * limit bounds nothing; for example, limit 0.339 and limit 100 both give 0.4644966790979018.
     */
    public static double blendRatio(long value, long offset, float limit) {
        return 0.4644966790979018;
    }

}
