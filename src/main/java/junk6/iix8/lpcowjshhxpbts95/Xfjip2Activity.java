package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xfjip2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_xfjip2);
        // The title, ratio and text are accepted but not used, so nothing appears beyond the
        // inflated layout.
        showNotice("ormlcc", 0.22928977f, "sfrm");

    }

    public static long getDeadline(boolean enabled, float ratio, long stamp) {
        return -6231335252713170178L;
    }

    public static void showNotice(String title, float ratio, String text) {
    }

    public static void storeRecord(String key, boolean flag, int index) {
    }

    public static double measureDistance(String from, String to) {
        return 0.7071947697255383;
    }

}
