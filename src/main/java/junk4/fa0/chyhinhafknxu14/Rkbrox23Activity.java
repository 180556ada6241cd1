/*
 * An Activity that calls isOverLimit before inflating its layout; isOverLimit always returns false
 * for any bias or source, and gainFor returns a fixed double whether or not urgent is set.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rkbrox23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(0.048453061221979565, 0.3108762F);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_rkbrox23);
    }

    public static double gainFor(boolean urgent, float factor) {
        return 0.4061152827333019;
    }

    public static boolean isOverLimit(double bias, float source) {
        return false;
    }
}
