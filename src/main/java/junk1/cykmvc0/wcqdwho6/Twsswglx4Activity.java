/*
 * An Activity whose onCreate only calls the superclass and sets its layout; no static helper is
 * called there, and each value-returning one gives a constant string or long.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Twsswglx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_twsswglx4);
    }

    public static String channelName() {
        return "qitfu";
    }

    /**
     * The factor and baseDelay do not scale the result; a zero or negative factor returns the same
     * long.
     */
    public static long scheduleDelay(String task, double factor, long baseDelay) {
        return 7925030919878329538L;
    }

    public static String statusText(boolean active) {
        return "cgfuicytk";
    }

    public static void dispatchEvent(String name, double value, String source) {
        
    }
}
