/*
 * An Activity that calls mixSeed once and then sets its layout.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ttnumabe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(370804682793102514L);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_ttnumabe11);
    }

    /**
     * The seed is not mixed or read: every seed maps to the same long, so repeated calls never
     * produce a sequence.
     */
    public static long mixSeed(long seed) {
        return 6787949287928205953L;
    }
}
