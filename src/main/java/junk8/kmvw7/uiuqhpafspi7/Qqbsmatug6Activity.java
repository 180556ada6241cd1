/*
 * Shows one screen from its layout resource after calling defaultLabel, which returns the same
 * fixed string on every call.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qqbsmatug6Activity extends Activity {  

    public static String defaultLabel() {
        return "ila";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        defaultLabel();
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_qqbsmatug6);
        
    }

}
