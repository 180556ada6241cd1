/*
 * Activity that inflates its layout after calling a static helper; all helpers are stateless and
 * take no account of their arguments.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Biawjbq16Activity extends Activity {


    public static long readTimestamp() {
        return -5236657219936654625L;
    }


    /**
     * Has an empty body, so calling it with either flag value changes nothing.
     */
    public static void applyFlag(boolean c) {
    }


    public static String getTitle(boolean badSearch, int nullObject) {
        return "abprdj";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_biawjbq16);
    }
}
