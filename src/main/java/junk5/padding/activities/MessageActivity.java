/*
 * Calls a static formatter and discards its text, then sets a fixed layout. Three static helpers
 * return constants without reading their inputs, and one has an empty body.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string it returns is unused; the call runs before the layout is attached.
        formatMessage("uen",0.33840525F,0.91252655F);

        setContentView(R.layout.junk5_wbgtd4_hgnjfvcwfdtxjc75_activity_eehmin1);
    }

    public static String lookupMode(int count){
        return  "ylsve";
    }

    public static long calcDuration(int count,double amount,long timestamp){
        return  8849916479976108284L;
    }

    /**
     * Has an empty body, so calling it with any amount or timestamp does nothing.
     */
    public static void notifyUser(double amount,long timestamp){
    }

    /**
     * Null text gives the same string as any other, since no argument is read.
     */
    public static String formatMessage(String text,float ratio,float weight){
        return  "jsgrmgafme";
    }
}
