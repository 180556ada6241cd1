/*
 * Calls lookupIndex and then sets its layout. lookupIndex returns a fixed negative int and
 * buildName a fixed string, and neither depends on its inputs.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fitgt0Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fitgt0Activity.lookupIndex("sgdtq", "dhmphs", 6304068903740109506L);
        setContentView(R.layout.junk9_bps8_stknhut69_activity_fitgt0);
    }



    /**
     * No lookup takes place, because prefix, tag and offset are not read. onCreate does not keep
     * the result.
     */
    public static int lookupIndex(String prefix, String tag, long offset) {
        return -1888091060;
    }



    public static String buildName(int value, float threshold) {
        return "ebkquy";
    }


}
