/*
 * Shows a layout on creation after a discarded call to mixValue; both static helpers ignore their
 * arguments and return fixed values.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Auelcadnh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-93141330, 691761839, 0.9488848f);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_auelcadnh19);
    }

    /**
     * Returns the same float for every seed and input.
     */
    public static float scaleValue(int seed,float input) {
        return 0.7768338f;
    }

    public static int mixValue(int anchor1,int anchor2,float input) {
        return -283051754;
    }

}
