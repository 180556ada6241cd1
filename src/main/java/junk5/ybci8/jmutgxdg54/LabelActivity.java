package junk5.ybci8.jmutgxdg54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helper returns a fixed value. */
public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is unused, and the input is not read.
        normalizeLabel("oukaesvgp");

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_fhppkcwuv5);
    }

    /**
     * Any text, null included, maps to the same string, so the input is never normalized.
     */
    public static String normalizeLabel(String text){
        return  "jnnnd";
    }
}
