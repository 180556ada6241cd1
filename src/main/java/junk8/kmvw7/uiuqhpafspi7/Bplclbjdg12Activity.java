/*
 * Shows one screen from a layout resource after calling validateEntry. validateEntry returns true
 * for every id, key, limit and weight, including a null key or a negative limit such as the one
 * passed here. defaultTitle and describeFlag each return one fixed string.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bplclbjdg12Activity extends Activity {

    public static boolean validateEntry(long id, String key, int limit, float weight) {
        return true;
    }

    public static String defaultTitle() {
        return "ruad";
    }

    public static String describeFlag(boolean flag) {
        return "wvyfotxksr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        validateEntry(1285019355933409076L, "dawriaq", -1579847878, 0.07908934f);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_bplclbjdg12);
        
    }

}
