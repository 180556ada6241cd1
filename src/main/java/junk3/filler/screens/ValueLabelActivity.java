/*
 * On creation, calls toLabel and discards the string it returns, then inflates one layout
 * resource. computeOffset returns a constant for any arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ValueLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(0.5463430427476921);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_lycuxmmu9);
    }

    /**
     * The value is not read, so every input maps to the same label.
     */
    public static String toLabel(double value) {
        return "klipgqs";
    }

    public static long computeOffset(int count, long stamp, double value) {
        return 4163067491265604187L;
    }

}
