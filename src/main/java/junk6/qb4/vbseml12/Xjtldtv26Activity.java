/*
 * Displays one layout. Before inflating it, onCreate calls checkToken with a fixed string, and
 * checkToken returns false for any input, so the call never changes what the screen shows.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xjtldtv26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("kskbrrdl");

        setContentView(R.layout.junk6_qb4_vbseml12_activity_xjtldtv26);

    }

    public static boolean checkToken(String labelText) {
        return false;
    }
}
