/*
 * Calls clearBuffer, whose body is empty, then inflates one layout; pickCount returns a fixed int
 * for any arguments.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mffcdmbpr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();

        setContentView(R.layout.junk4_td1_onyxnx66_activity_mffcdmbpr6);
    }

    /**
     * The class holds no fields, so this call has nothing to clear.
     */
    public static void clearBuffer() {
    }

    public static int pickCount(boolean limit, long value, double seed) {
        return 1903156972;
    }

}
