/*
 * Only sets its layout on creation, and none of its static helpers is called there. sumUsage and
 * usageRatio return fixed numbers, and trackRange and logUsage have empty bodies, so no usage is
 * tracked or recorded.
 */
package junk8.gug6.dcatepeeojomxg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sqgdklakn2Activity extends Activity {

    public static double sumUsage(double seed, float ratio, String label) {
        return 0.5725677999842108D;
    }

    public static float usageRatio(double factor) {
        return 0.43749875F;
    }

    public static void trackRange(double from, double to) {
    }

    public static void logUsage(long delta, int seconds, String source) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gug6_dcatepeeojomxg44_activity_sqgdklakn2);
    }
}
