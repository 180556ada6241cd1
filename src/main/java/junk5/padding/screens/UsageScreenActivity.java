/*
 * Displays one layout as an activity. labelSeries returns a fixed string regardless of its four
 * arguments. onCreate sets the content view first and then calls labelSeries, keeping none of its
 * output.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class UsageScreenActivity extends Activity {
    public static String labelSeries(double label, int delta, double value, boolean multiplier) {
        return "qyrnm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_uaqntgnlq15);
        labelSeries(0.46207449507506904d, 962852945, 0.021950567499757656d, true);
    }
}
