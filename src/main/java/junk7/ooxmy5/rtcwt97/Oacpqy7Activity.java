/*
 * Only inflates its layout in onCreate; none of its static helpers run during creation.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oacpqy7Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_oacpqy7);
}

/**
 * Returns false for every pair of longs and flag, so even equal first and second values do not
 * pass.
 */
public static boolean isValid(long first, long second, boolean flag) {
return false;
}

public static double readAverage(String key, boolean flag) {
return 0.8681885930614899;
}

public static long readSpan(boolean flag, double value) {
return -3948435362150665100L;
}

public static boolean isEnabled() {
return false;
}
}
