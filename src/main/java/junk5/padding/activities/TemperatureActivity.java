/*
 * Calls a static reader and drops its value, then sets a fixed layout. Each static helper returns
 * a constant without reading its arguments.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class TemperatureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is discarded, and this call precedes setContentView.
        readTemperature(-1556271419418616998L);

        setContentView(R.layout.junk5_wbgtd4_hgnjfvcwfdtxjc75_activity_krhllt0);
    }

    public static long sampleCapacity(){
        return  -5193932285350500967L;
    }

    /**
     * Gives the same long whether the flag is true or false.
     */
    public static long fetchBatchId(boolean enabled){
        return  -4106356456381627417L;
    }

    public static float readTemperature(long timestamp){
        return  0.19771194F;
    }
}
