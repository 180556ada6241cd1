/*
 * Sets its own layout on creation and then calls readName, which, like computeScale, returns a
 * fixed value.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jkkxcix9Activity extends Activity {
    public static String readName() {
        return "dhmpv";
    }

    public static float computeScale() {
        return 0.11440033F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_jkkxcix9);
        // The name string is not kept.
        readName();
    }
}
