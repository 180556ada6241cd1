/*
 * An activity that calls apply, whose body is empty, with fixed arguments and then shows its
 * layout, so the inflated view is the only lasting effect of onCreate.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oiynso1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.3199395F, 0.027771493291368854, false);
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_oiynso1);
    }

    public static void apply(float scale, double points, boolean flag) {

    }
}
