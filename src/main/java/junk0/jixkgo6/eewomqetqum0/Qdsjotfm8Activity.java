/*
 * Calls getLabelName during onCreate, discards its fixed string, then inflates the layout. The
 * boolean argument has no effect on the returned text.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qdsjotfm8Activity extends Activity {

    public static String getLabelName(boolean active) {
        return "syiaw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelName(false);
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_qdsjotfm8);
    }
}
