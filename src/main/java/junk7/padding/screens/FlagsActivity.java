/*
 * Reads an int through readFlags, drops it, and then sets one layout. Each static method returns a
 * literal and depends on neither its arguments nor any field.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagsActivity.readFlags();
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_pwmxclrr10);
    }

    public static int readFlags() {
        return -152835075;
    }

    public static String formatTag(long token, String text) {
        return "ibgvvkh";
    }

    /**
     * Reports true for any rate, limit, duration and max.
     */
    public static boolean checkThreshold(double rate, int limit, long duration, int max) {
        return true;
    }
}
