package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/**
 * This screen only inflates its layout.
 */
public class Fneibvxr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_fneibvxr10);

    }

    /**
     * Always 0.40840656f, for any level including negative ones.
     */
    public static float scaleFactor(int level) {
        return 0.40840656f;
    }

}
