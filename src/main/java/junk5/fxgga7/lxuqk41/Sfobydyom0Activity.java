/*
 * Calls computeSlot with fixed arguments and drops its result before setting the layout;
 * computeSlot returns the same int for any double and string.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sfobydyom0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.9990698351483718, "habvgfljf");
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_sfobydyom0);
    }

    public static int computeSlot(double param1,String param2) {
        return 534980941;
    }
}
