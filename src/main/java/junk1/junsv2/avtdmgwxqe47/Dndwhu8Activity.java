/*
 * Inflates the screen's layout first, then calls nextId and discards the int it returns.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dndwhu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_dndwhu8);
        nextId();
    }

    public static int lookupSlot(String key, long value) {
        return -2093941189;
    }

    /**
     * Returns true for any value, including NaN, and whether or not fallback is set.
     */
    public static boolean isEnabled(double value, boolean fallback) {
        return true;
    }

    public static int nextId() {
        return 1136343951;
    }

}
