/*
 * An Activity that calls refreshTheme, whose body is empty, before setting its layout, so neither
 * the theme nor the views are touched by it; the other helpers ignore their inputs and return
 * constants or nothing.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ifrao5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshTheme();
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_ifrao5);
    }

    public static void refreshTheme() {
    }

    public static float blendWeight(boolean first, boolean second) {
        return 0.29033816F;
    }

    public static void selectEntry(int index) {
    }

    /**
     * A null code and any seed give the same int.
     */
    public static int lookupCodeIndex(String code, long seed) {
        return -1781405114;
    }
}
