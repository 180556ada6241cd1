/*
 * An Activity that calls canShare with a quota before inflating its layout; the share helpers keep
 * no counters, so recordShare does not change shareCount, and each value-returning method yields a
 * literal.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Seriroatk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        canShare(0.4729042f);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_seriroatk4);
    }

    public static int shareCount(int channel, float ratio) {
        return -2062607953;
    }

    public static long shareTimestamp() {
        return 6627143108832312255L;
    }

    public static double shareScore(String target, int count) {
        return 0.7875647497934614;
    }

    /**
     * Returns true even for a zero or negative quota.
     */
    public static boolean canShare(float quota) {
        return true;
    }

    public static void recordShare(float weight) {
        
    }
}
