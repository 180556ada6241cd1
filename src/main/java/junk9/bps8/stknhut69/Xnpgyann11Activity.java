/*
 * Calls resetCache, which has an empty body and holds no cache, then inflates the activity's fixed
 * layout.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xnpgyann11Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xnpgyann11Activity.resetCache();
        setContentView(R.layout.junk9_bps8_stknhut69_activity_xnpgyann11);
    }



    public static void resetCache() {
    }


}
