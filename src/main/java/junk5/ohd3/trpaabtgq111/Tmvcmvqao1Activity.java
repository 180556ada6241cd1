/*
 * Activity that only inflates its layout in onCreate. Its two static helpers are not called there
 * and return fixed values without reading arguments.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tmvcmvqao1Activity extends Activity {

    
    
/**
 * Returns false for any value, so no limit is ever reported as reached.
 */
public static boolean checkLimit(double d, boolean b) {

    return (boolean)false;
}

    
public static float getLimitRatio() {

    return (float)0.21039414f;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_tmvcmvqao1);
    }
}
