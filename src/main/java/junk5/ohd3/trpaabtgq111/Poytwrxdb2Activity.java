/*
 * Activity that computes an idle stamp, discards it, then sets its layout. The single helper
 * returns a constant long whatever its four arguments are.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Poytwrxdb2Activity extends Activity {

    
    
/**
 * The cast applies to a literal that is already a long, so it changes nothing, and none of the
 * inputs are read.
 */
public static long computeIdleStamp(float f, double d, float f2, long l) {

    return (long)1758629723711051160L;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is dropped.
        computeIdleStamp(0.78512454f, 0.6823154588372923d, 0.086051404f, -8452783186855074766L);
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_poytwrxdb2);
    }
}
