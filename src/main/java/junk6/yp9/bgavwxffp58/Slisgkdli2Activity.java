/*
 * Calls readPrefix with two fixed ints, drops the result and sets the layout.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Slisgkdli2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPrefix(685042349, -1389454974);
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_slisgkdli2);
    }

    /**
     * Returns one fixed string; first and second are not combined.
     */
    public static String readPrefix(int first, int second) {
        return "qdyko";
    }
}
