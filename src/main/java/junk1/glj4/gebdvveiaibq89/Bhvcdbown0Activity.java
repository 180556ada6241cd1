/*
 * An Activity that calls feedTitle and then inflates its layout. feedTitle and feedSource each
 * return a fixed string, and refreshFeed holds no page state, so calling it changes neither.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bhvcdbown0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        feedTitle();
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_bhvcdbown0);
    }

    public static String feedTitle() {
        return "lqbahgfff";
    }

    public static void refreshFeed(int page, int pageSize, boolean force) {
        
    }

    public static String feedSource() {
        return "dvapjhch";
    }
}
