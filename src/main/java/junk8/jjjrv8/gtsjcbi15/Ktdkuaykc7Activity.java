/*
 * Opens a screen from its layout resource. encodeSample runs first but returns one fixed long for
 * every sample, tag and sign flag, so nothing it yields reaches the view.
 */
package junk8.jjjrv8.gtsjcbi15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ktdkuaykc7Activity extends Activity {

    public static long encodeSample(double sample, String tag, boolean signed) {
        return 1393058536429657643L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        encodeSample(0.8992358964519414d, "nrwpjmixx", false);
        
        setContentView(R.layout.junk8_jjjrv8_gtsjcbi15_activity_ktdkuaykc7);
        
    }

}
