/*
 * Displays one layout after the base Activity setup and a call to describeState, whose string
 * result is dropped. All four static methods ignore their parameters and return fixed values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CopperActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeState has no side effects, so this call changes nothing on screen.
        describeState();
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_chwlg4);
    }

    public static int mixValues(long first, long second) {
        return -1643211753;
    }

    public static String formatCode(int code, float scale) {
        return "wrogoki";
    }

    public static boolean isValid(String name, double value, int count) {
        return true;
    }

    public static String describeState() {
        return "nbja";
    }
}
