/*
 * A screen that only inflates its layout, paired with a static helper that always returns one
 * fixed long.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kcbfftnor22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_kcbfftnor22);
    }

    public static long maxCapacity() {
        return 8397768120896781505L;
    }
}
