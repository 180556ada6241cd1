/*
 * Shows one screen from its layout after calling applyFilter and dropping its result. applyFilter
 * returns true for every name, pair of flags and count.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jnjuhhou12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter("oqocik", false, true, 1336667209);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_jnjuhhou12);
    }

    public static boolean applyFilter(String name, boolean flag, boolean other, int count) {
        return true;
    }

}
