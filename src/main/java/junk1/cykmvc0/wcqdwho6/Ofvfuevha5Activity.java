/*
 * An activity that calls hintText and discards the string before showing its layout; hintInt,
 * hintText and hintStamp each return a single literal and share no state.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ofvfuevha5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hintText();
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_ofvfuevha5);
    }

    public static int hintInt() {
        return 999210304;
    }

    public static String hintText() {
        return "agiy";
    }

    /**
     * hintStamp ignores its two booleans and double, so every input gives the same long.
     */
    public static long hintStamp(boolean 不看好你们, double 逆境在等你们, boolean 跃迁很快) {
        return 6889655775833272988L;
    }
}
