/*
 * Shows a screen from its layout resource and then calls isReady, which returns true for any
 * level, so calling it after setContentView changes nothing visible.
 */
package junk8.jjjrv8.gtsjcbi15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ytnluhiu0Activity extends Activity {

    public static boolean isReady(float level) {
        return true;
    }    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk8_jjjrv8_gtsjcbi15_activity_ytnluhiu0);
        isReady(0.089132905f);
        
    }

}
