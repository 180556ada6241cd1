/*
 * Displays a screen from a layout resource after calling mergeSeeds, which returns one fixed long
 * without combining its seeds, so swapping left and right or changing mode gives the same value.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Unrpo14Activity extends Activity {

    public static long mergeSeeds(long left, long right, int mode, boolean strict) {
        return -569469823171252699L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mergeSeeds(1737667689569843991L, -4249728032048611947L, 122411981, false);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_unrpo14);
        
    }

}
