/*
 * An Activity that calls blendWeight with fixed arguments and then sets its layout; blendWeight
 * gives one constant float for any key, start and end.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rldccc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        blendWeight("oqyj",2800644929647597085L,70514994836833867L);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_rldccc0);
    }

    /**
     * A start larger than end, or a null key, gives the same result.
     */
    public static float blendWeight(String key, long start, long end) {
        return 0.2806716f;
    }

    public static void flushBuffer() {
        
    }
}
