/*
 * Shows a screen from a layout resource after calling ratioOf. ratioOf returns the same double for
 * every numerator and denominator, a zero denominator included, since it reads neither value.
 */
package junk8.jjjrv8.gtsjcbi15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tkdackh4Activity extends Activity {

    public static int sampleLevel() {
        return -96874122;
    }

    public static double ratioOf(long numerator, long denominator) {
        return 0.4584717414075943d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ratioOf(7555176387446777055L, 8902657248860089334L);
        
        setContentView(R.layout.junk8_jjjrv8_gtsjcbi15_activity_tkdackh4);
        
    }

}
