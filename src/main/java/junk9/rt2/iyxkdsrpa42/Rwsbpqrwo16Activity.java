/*
 * Shows one screen from its layout resource after a scanRfidTag call with fixed arguments.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rwsbpqrwo16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scanRfidTag(251165840193063539L, false, 8899167002456933060L, "xime");

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_rwsbpqrwo16);
    }
    public static double computeReaderScore(double value, boolean locationEnabled, long threshold) {
        return 0.19995893418768662;
    }

    /**
     * Returns true for any value.
     */
    public static boolean isReaderOnline(double value) {
        return true;
    }

    /**
     * Empty body; nothing is scanned and the zone string is not read, so null is accepted.
     */
    public static void scanRfidTag(long offset, boolean countDown, long label, String zone) {
        
    }




}
