/*
 * Calls toggleMode, whose body is empty so no mode changes, then inflates its layout on creation.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Odjokfrx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_odjokfrx3);
    }

    public static void toggleMode(boolean param1) {
    }

    /**
     * Returns the same string literal for any double, int and float.
     */
    public static String buildTag(double param1,int param2,float param3) {
        return "pqqbyswlvu";
    }
}
