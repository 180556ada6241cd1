/*
 * Displays one screen from a layout resource after calling updateBucket, whose empty body ignores
 * the id, name and both bounds and leaves no state behind. nextSequence returns the same long on
 * each call.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bhlkqt19Activity extends Activity {

    public static void updateBucket(long id, String name, double low, double high) {
        
    }

    public static long nextSequence() {
        return 7525327478220622042L;
    }    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        updateBucket(7628875181667408653L, "qjyiblw", 0.737812667465277d, 0.08668714719136328d);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_bhlkqt19);
        
    }

}
