/*
 * Activity that posts a notice through a helper, ignores the outcome and inflates its layout. The
 * four helpers read none of their parameters; isNotifyEnabled returns true and postNotice returns
 * false, independently of each other.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bihxfuvmy8Activity extends Activity {

    
    
public static double computeNoticeScore(String s, boolean b, long l) {

    return (double)0.2640115711668236d;
}



public static float computeNoticeWeight(boolean b, String s, boolean b2, boolean b3) {

    return (float)0.25882548f;
}

    
/**
 * Returns true unconditionally, whatever postNotice reports.
 */
public static boolean isNotifyEnabled() {

    return (boolean)true;
}



/**
 * Reports false on every call and posts nothing, whatever stamp and value are passed.
 */
public static boolean postNotice(long l, double d) {

    return false;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so creation proceeds the same way.
        postNotice(-2257578131693663437L, 0.16035531960189453d);
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_bihxfuvmy8);
    }
}
