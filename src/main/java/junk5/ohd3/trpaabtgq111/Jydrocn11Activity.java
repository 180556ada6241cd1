/*
 * Activity that computes a load ratio, ignores it and sets its layout. Both helpers return fixed
 * values, so the three longs passed are never divided or compared.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jydrocn11Activity extends Activity {

    
    
/**
 * No arithmetic is done on the arguments, so zero or equal values cause no division error.
 */
public static double computeLoadRatio(long l, long l2, long l3) {

    return (double)0.6719907823906919d;
}



public static long getBaseStamp() {

    return -5463708993216002569L;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped.
        computeLoadRatio(8707196681891145684L, 4760575782393607588L, 5598542665686325220L);
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_jydrocn11);
    }
}
