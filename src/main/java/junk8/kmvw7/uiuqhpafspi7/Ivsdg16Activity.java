/*
 * Shows one screen from a layout resource and then calls measureDelay, which returns a fixed
 * double without timing anything. notifyListener has an empty body and is not called here.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ivsdg16Activity extends Activity {

    public static void notifyListener(String event, float threshold) {
        
    }

    public static double measureDelay() {
        return 0.9194259506387584d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_ivsdg16);
        measureDelay();
        
    }

}
