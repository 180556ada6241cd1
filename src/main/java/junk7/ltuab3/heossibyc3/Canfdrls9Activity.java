/*
 * Activity that calls one stateless scoring helper and then sets its content view from a layout
 * resource.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Canfdrls9Activity extends Activity {


    /**
     * Both strings are ignored; the score is a fixed constant.
     */
    public static double calculateScore(String ostream, String cabM) {
        return 0.24217642877714807;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore("qhvdaaxnin", "fcymgsuspo");
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_canfdrls9);
    }
}
