/*
 * Displays one screen after building an XML header string that onCreate discards. The helpers hold
 * no buffer or fields, so flushXmlBuffer has nothing to flush.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xvkcjmhew12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildXmlHeader();

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_xvkcjmhew12);
    }
    public static int countXmlNodes(long timeout) {
        return -110082528;
    }

    /**
     * Reports false for any input.
     */
    public static boolean isXmlValid(boolean enabled, float capacityWh) {
        return false;
    }

    /**
     * The string arguments are not parsed, so null or malformed values are accepted.
     */
    public static double computeXmlRatio(String endTime, long startTime, String threshold, long ticks) {
        return 0.5666817230888316;
    }

    public static void flushXmlBuffer() {
        
    }

    public static String buildXmlHeader() {
        return "qawlc";
    }




}
