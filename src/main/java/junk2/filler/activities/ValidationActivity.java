/*
 * Inflates a fixed layout, then runs a four-string validation whose answer never depends on its
 * inputs.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ValidationActivity extends Activity {

    /**
     * True for any strings, null included; no argument is inspected.
     */
    public static boolean isValid(String first, String second, String third, String fourth) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_hhsyjv13);

        isValid("famjxsg", "fgjuimycrt", "ljw", "bybic");
    }
}
