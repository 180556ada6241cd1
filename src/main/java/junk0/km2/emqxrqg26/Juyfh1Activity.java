/*
 * Inflates one layout after calling applyFlagUpdate, whose empty body ignores the flag, so the
 * call has no effect.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Juyfh1Activity extends Activity {

    public static void applyFlagUpdate(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlagUpdate(true);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_juyfh1);
    }
}
