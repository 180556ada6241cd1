/*
 * Activity that calls computeIdleRate, discards its result and inflates its layout. Both static
 * helpers return float literals without reading their inputs.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lswlco7Activity extends Activity {

    
    
/**
 * The string is never parsed, so null, empty or malformed text gives the same value and throws no
 * exception.
 */
public static float parseIdleFactor(String s) {

    return (float)0.1908338f;
}



public static float computeIdleRate(double d, long l, int number, long l2) {

    return 0.052180648f;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The output is not used, and creation does not depend on it.
        computeIdleRate(0.9160143738465442d, -5279808743116107763L, -1068136184, -2534036704643353055L);
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_lswlco7);
    }
}
