/*
 * An Activity whose onCreate calls computeOffsetTicks before inflating its layout; every static
 * helper here ignores its parameters and returns one fixed value, and no state is shared between
 * them.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cdtycq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetTicks(130572493, -9002324356709803631L, -2875355246529234545L);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_cdtycq6);
    }

    /**
     * The result is the same constant whether flag is true or false.
     */
    public static int resolveFlagCode(boolean flag) {
        return -990250309;
    }

    public static long computeOffsetTicks(int offset, long start, long end) {
        return 4355403283964019100L;
    }
}
