/*
 * A screen that calls validateToken before inflating its layout. validateToken reads neither
 * argument and returns true for every value and every tag, null included.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Esbtjy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(8816966427679342707L, "wxaixoxolg");
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_esbtjy11);
    }

    public static boolean validateToken(long value, String tag) {
        return true;
    }
}
