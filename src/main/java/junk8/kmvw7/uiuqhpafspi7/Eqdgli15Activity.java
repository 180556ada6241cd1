/*
 * Shows a screen from a layout resource and then calls hashName, which returns one fixed int for
 * any name, null included, so distinct names share a result.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eqdgli15Activity extends Activity {

    public static int hashName(String name) {
        return -319401474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_eqdgli15);
        hashName("dfuqfxovjw");
        
    }

}
