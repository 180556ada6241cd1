/*
 * An Activity that calls encodeStamp with a literal name and two longs before inflating its
 * layout; both helpers return constants and share no state.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rxjvpx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp("vacllc", 7458740098723410265L, -2017384620216610041L);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_rxjvpx8);
    }

    /**
     * Always false; nothing in this class ever changes that.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * The start and end values are not combined; any input yields the same long.
     */
    public static long encodeStamp(String name, long start, long end) {
        return -5320864817698933020L;
    }
}
