/*
 * Displays one screen from a layout resource. isActive is called first and returns false on every
 * call, and onCreate does not act on that result.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kskjiwq18Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isActive();
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_kskjiwq18);
        
    }

}
