/*
 * Calls a static mapping helper and discards its result, then sets a fixed layout. Both static
 * helpers return constants without reading their arguments.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class VendorCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int it returns is unused; the call runs before the layout is attached.
        mapVendorCode("smywcpxa",0.05257091813094317);

        setContentView(R.layout.junk5_wbgtd4_hgnjfvcwfdtxjc75_activity_vewdv3);
    }

    public static long estimateEnergy(long timestamp,double amount){
        return  4266903233963423723L;
    }

    /**
     * Never reads the text, so null or empty codes map to the same int as any other.
     */
    public static int mapVendorCode(String text,double amount){
        return  880208703;
    }
}
