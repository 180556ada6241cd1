/*
 * Activity that calls isEnabled once in onCreate, discards the true it returns, and then inflates
 * its layout. showDialog has an empty body and displays nothing, and buildTitle returns a fixed
 * string.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Amljxlgq19Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }
    public static void showDialog(int code, String title, String message) {
    }
    public static String buildTitle(float scale, long seed, double ratio) {
        return "adlmcmth";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Amljxlgq19Activity.isEnabled();

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_amljxlgq19);
    }
}
