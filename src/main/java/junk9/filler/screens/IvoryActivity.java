/*
 * Inflates its layout first and calls countRetries afterwards. That call returns a fixed int that
 * is discarded, so the order does not change what is shown. deriveTag likewise returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class IvoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_inxgg12);
        countRetries(false, -8813644390853105953L);
    }

    public static int countRetries(boolean flag, long seed) {
        return 2127899743;
    }

    public static long deriveTag(int code, boolean flag, boolean other) {
        return -8564027971257779506L;
    }
}
