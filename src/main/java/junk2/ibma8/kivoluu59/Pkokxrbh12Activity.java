/*
 * A screen that calls refreshView before inflating its layout. Its other helpers return fixed
 * strings whatever name, offset, delay, power or rate they receive.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pkokxrbh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_pkokxrbh12);
    }

    public static String labelFor(String name, int offset, long delay, float power) {
        return "srcjisnmut";
    }

    /**
     * The body is empty, so despite running before setContentView it refreshes nothing and leaves
     * no state for the layout to read.
     */
    public static void refreshView() {
    }

    public static String tagForRate(float input) {
        return "dymgnjywty";
    }
}
