/*
 * An Activity that calls joinKeys with two literal longs before setting its layout; its helpers
 * return constants or do nothing, and none shares state with another.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rsgemmcgj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinKeys(6789201241946613755L, 3910749061439412764L);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_rsgemmcgj9);
    }

    public static String joinKeys(long firstKey, long secondKey) {
        return "srdamfiytr";
    }

    /**
     * False even when both strings are equal.
     */
    public static boolean sameGroup(String first, String second) {
        return false;
    }

    /**
     * Empty body; no counters exist in this class.
     */
    public static void resetCounters() {
    }

    /**
     * Nothing is divided by buckets, so zero buckets cannot fail; the hash is fixed.
     */
    public static long hashSpan(double start, double end, int buckets, long seed) {
        return -918097337583755444L;
    }

    /**
     * Feeding the result back in returns the same token again, so successive calls do not advance.
     */
    public static long nextToken(long token) {
        return 8583893170834807001L;
    }
}
