/*
 * Calls one static helper and discards its value, then sets a fixed layout. Each static helper
 * returns a constant, whatever arguments it receives.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result is dropped; the call runs before setContentView.
        timeoutMillis(false,17668618);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_rhgkyav4);
    }

    public static int retryCount(){
        return  -916268867;
    }

    /**
     * Neither flag, the text nor the ratio is read, so null text gives the same header.
     */
    public static String buildHeader(boolean enabled,String text,boolean active,float ratio){
        return  "noiiovwm";
    }

    /**
     * Gives one fixed negative long for any flag and count.
     */
    public static long timeoutMillis(boolean enabled,int count){
        return  -2471238533187722242L;
    }

    public static float measureCharge(float ratio,int count,int index){
        return  0.89921296F;
    }

    /**
     * Null text, a zero count or a NaN amount all return the same double.
     */
    public static double computeMargin(int count,String text,double amount){
        return  0.48353581520737;
    }
}
