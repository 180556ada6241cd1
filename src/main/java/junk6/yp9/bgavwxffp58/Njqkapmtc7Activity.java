/*
 * onCreate calls readTag with fixed bounds and a flag, discards the string, then sets the content
 * view. The other helpers also return constants regardless of their inputs.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Njqkapmtc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag(0.75154144f, 0.6484565f, 0.5565702345232878, true);
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_njqkapmtc7);
    }

    public static long readLength(boolean start, boolean end) {
        return -9188178082025333664L;
    }

    public static String readTag(float low, float high, double value, boolean flag) {
        return "jjuh";
    }

    /**
     * Returns true for any name, seed, other or index, so no match is computed.
     */
    public static boolean checkMatch(String name, long seed, String other, int index) {
        return true;
    }
}
