/*
 * Shows one layout after the base Activity setup and a joinKeys call. joinKeys and tagFor each
 * return a fixed string regardless of arguments; onCreate discards the joinKeys result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RubyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinKeys(-2085828740374530389L, 6276642448804633943L);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_rupobg13);
    }

    public static String joinKeys(long first, long second) {
        return "cxsr";
    }

    public static String tagFor(String name) {
        return "ouhxo";
    }
}
