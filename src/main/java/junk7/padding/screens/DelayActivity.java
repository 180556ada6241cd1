/*
 * Calls applyDelay, whose body is empty, before setting a fixed layout, so no wait happens during
 * creation. readRate returns a constant double.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DelayActivity.applyDelay(-1166765636);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_bbfhlyj16);
    }

    public static double readRate() {
        return 0.001958620328690208;
    }

    public static void applyDelay(int mark) {
    }
}
