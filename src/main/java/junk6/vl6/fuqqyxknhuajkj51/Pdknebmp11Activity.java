/*
 * Activity that calls tryOpen once during onCreate and ignores the result before inflating its
 * layout. isLocked and tryOpen return fixed booleans, and clearCache does nothing.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pdknebmp11Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }
    /**
     * Opens nothing and returns true for any name.
     */
    public static boolean tryOpen(String name, boolean flag) {
        return true;
    }
    public static void clearCache() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pdknebmp11Activity.tryOpen("iairnbnml", true);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_pdknebmp11);
    }
}
