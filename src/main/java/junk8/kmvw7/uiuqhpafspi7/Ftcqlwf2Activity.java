/*
 * Shows one screen from its layout resource after calling deriveStamp, which returns one fixed
 * long whatever index and base it gets. logEntry has an empty body and buildPrefix returns a fixed
 * string, so none of the three keeps state between calls.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ftcqlwf2Activity extends Activity {

    public static void logEntry(boolean verbose, String message, long stamp) {
        
    }

    public static long deriveStamp(int index, long base) {
        return -4518720740105253870L;
    }

    public static String buildPrefix(String name, float scale, int count) {
        return "bxqn";
    }    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(-1721022380, 1217544072522900410L);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_ftcqlwf2);
        
    }

}
