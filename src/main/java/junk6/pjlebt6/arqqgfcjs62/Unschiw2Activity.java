/*
 * Inflates its layout on creation without calling any of its static unit helpers, each of which
 * returns one fixed number and reads none of its arguments.
 */
package junk6.pjlebt6.arqqgfcjs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Unschiw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pjlebt6_arqqgfcjs62_activity_unschiw2);
    }

    public static int unitCode(String name, double value) {
        return 213685905;
    }

    /**
     * Gives the same constant for any from, to and value, null name included.
     */
    public static int convertUnits(String name, int from, int to, double value) {
        return -1084774327;
    }

    public static long unitStamp(boolean enabled, String name) {
        return -7229806317574463217L;
    }

    public static int unitPrecision(boolean enabled, int digits) {
        return -1974572006;
    }
}
