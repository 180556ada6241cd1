/*
 * An Activity that queries isAssetEnabled with a literal name before inflating its layout; the two
 * void helpers have empty bodies and keep no state.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Elueh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAssetEnabled("glbmp");
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_elueh9);
    }

    public static void flushBuffers() {
    }

    /**
     * Always false, for any name, including null, since the name is never read.
     */
    public static boolean isAssetEnabled(String name) {
        return false;
    }

    public static void warmUpCaches() {
    }
}
