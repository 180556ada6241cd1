/*
 * Sets this activity's layout when it is created, then calls computeLabel and ignores its result.
 */
package junk2.vjalab5.fimsnbnjaefrcf98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Akvqa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjalab5_fimsnbnjaefrcf98_activity_akvqa1);
        

        computeLabel("ktoa", 0.7113223f);
    }

    /**
     * Returns the same literal whatever s and weight hold, so a null s is accepted.
     */
    public static String computeLabel(String s, float weight){

        return "geyhko";
    }

}
