/*
 * Displays one layout: onCreate calls computeLoad with false before setContentView and ignores the
 * result. Both helpers return constants, so the flag or value passed makes no difference.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerNineActivity extends Activity {

    public static int computeCode(double value) {
        return 1708807854;
    }

    public static double computeLoad(boolean flag) {
        return 0.966160594305618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(false);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_pxmuro9);
    }
}
