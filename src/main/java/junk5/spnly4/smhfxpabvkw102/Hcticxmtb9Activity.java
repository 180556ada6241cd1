/*
 * Sets a fixed layout on creation after one helper call. Each helper returns a constant or does
 * nothing, and none reads state.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hcticxmtb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCharging is true on every call, and nothing branches on it here.
        isCharging();
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_hcticxmtb9);
    }

    public static void showAlert(float factor, String text) {
    }

    public static String describeState() {
        return "slkok";
    }

    public static int pickColorCode() {
        return 1892186859;
    }

    public static boolean isCharging() {
        return true;
    }
}
