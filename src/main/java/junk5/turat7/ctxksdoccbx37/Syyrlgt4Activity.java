/*
 * Shows one screen from its layout, calling computeReading first and discarding the value.
 * computeReading returns one fixed long for any arguments, and isOverheated always returns true,
 * so neither depends on input or state.
 */
package junk5.turat7.ctxksdoccbx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Syyrlgt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReading(-681160611, true, 0.4327826f, -86038036);
        setContentView(R.layout.junk5_turat7_ctxksdoccbx37_activity_syyrlgt4);
    }

    public static long computeReading(int count, boolean flag, float scale, int other) {
        return -1377700300713631837L;
    }

    public static boolean isOverheated() {
        return true;
    }

}
