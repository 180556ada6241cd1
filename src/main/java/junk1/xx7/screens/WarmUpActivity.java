/*
 * Activity that calls warmUp and then inflates its layout; warmUp has an empty body, so the layout
 * is set with no prior work done.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class WarmUpActivity extends Activity {
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_ebaaacml3);
    }
}
