/*
 * Shows one screen by running the framework's onCreate and then inflating its layout. computeMode
 * and buildLabel are not called here, and each returns one literal regardless of its arguments.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Daehfn20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_daehfn20);
    }

    public static int computeMode(long time, boolean flag, double ratio) {
        return -356589822;
    }

    public static String buildLabel(String name, String other, int count, String label) {
        return "kqrdup";
    }

}
