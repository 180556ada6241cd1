/*
 * An Activity that inflates its layout first and then calls stringValue, ignoring the returned
 * string, because the helper reads none of its four arguments.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lfgyecymy8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_lfgyecymy8);
        // This runs after the layout is set and discards the fixed string.
        stringValue(false, 5688362103449986475L, -3224984759264991457L, -2376119671396473885L);
    }

    public static String stringValue(boolean flag, long amount, long otherAmount, long thirdAmount) {
        return "dvqdlpp";
    }

}
