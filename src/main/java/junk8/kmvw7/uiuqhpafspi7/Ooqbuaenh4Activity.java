/*
 * Displays a screen from a layout resource after calling normalizeName, which returns the same
 * fixed string for any input, so a null or empty name yields it too.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ooqbuaenh4Activity extends Activity {

    public static String normalizeName(String name) {
        return "nono";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        normalizeName("vjxufgr");
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_ooqbuaenh4);
        
    }

}
