/*
 * Inflates one layout on creation after a helper call. Both helpers return a fixed long whatever
 * they are given.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jnlotrkyu23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeed reads neither the seed nor the strings, so its result is identical for any input
        // and is dropped.
        mixSeed(-1874909094200707178L, "jgtesxoec", "thkjkbtju");
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_jnlotrkyu23);
    }

    public static long durationFromRate(float factor) {
        return 3930668469773933128L;
    }

    public static long mixSeed(long value, String text, String otherText) {
        return 3287145471120691745L;
    }
}
