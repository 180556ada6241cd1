/*
 * Inflates one layout when the activity is created. The static helpers keep no state: each either
 * does nothing or returns a fixed value. Because none of them changes anything another reads, the
 * order in which they are called never matters.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ajojltkhb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_ajojltkhb15);
    }

    public static int getErrorCode() {
        return -20758078;
    }

    public static void warmUp(){
    }

    public static void recordEvent(double value, float weight, String label){
    }

    public static void updateMetrics(int count, double value, long time){
    }
}
