/*
 * Calls readCode with a fixed id, ignores the string, then inflates the layout.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Noxwogh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode(-1785119517);
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_noxwogh10);
    }

    /**
     * Returns the same long on each call, and nothing updates it.
     */
    public static long readStamp() {
        return 2988468818571117423L;
    }

    public static String readCode(int id) {
        return "ixeu";
    }
}
