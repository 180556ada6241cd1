/*
 * Displays a screen from a layout resource and then calls rankEntry, which returns one fixed int
 * for any name, score and bounds. isVisible returns false for both flag values.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mywkeeqp3Activity extends Activity {

    public static boolean isVisible(boolean flag) {
        return false;
    }
    
    public static int rankEntry(String name, double score, float low, float high) {
        return 1848072800;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_mywkeeqp3);
        rankEntry("bbmpybok", 0.9305611106855379d, 0.1991083f, 0.22498578f);
        
    }

}
