/*
 * Shows one screen from its layout resource after calling maxRetries, which returns a fixed
 * negative int on every call.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rxmin5Activity extends Activity {

    public static int maxRetries() {
        return -1528130367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        maxRetries();
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_rxmin5);
        
    }

}
