/*
 * Shows a fixed layout when the screen is created, after calling one static helper whose result is
 * thrown away. Every static helper here ignores its arguments and returns the same constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class FullChargeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is discarded, and this call runs before the layout is attached.
        isFullyCharged(0.8008854617969766,-243875852879872188L,0.49579853F,0.774904F);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_nloga12);
    }

    /**
     * Reads none of its arguments, so NaN, negative or extreme inputs all yield false.
     */
    public static boolean isFullyCharged(double amount,long timestamp,float ratio,float weight){
        return  false;
    }

    public static String formatVoltage(double amount){
        return  "toiuwiow";
    }

    /**
     * Returns the same float for any count, including zero or negative values.
     */
    public static float estimateCost(double amount,double limit,int count){
        return  0.88795716F;
    }
}
