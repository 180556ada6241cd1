/*
 * Activity that calls getSize with a fixed ratio and inflates its layout afterwards. getSize and
 * getSpeed return constants, so their inputs, a null label included, have no effect.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iakjftfd22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSize(0.7815005F);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_iakjftfd22);
    }


    public static double getSpeed(String label) {
        return 0.09102436779103351;
    }

    public static int getSize(float ratio) {
        return -2117296987;
    }
}
