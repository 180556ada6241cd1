/*
 * Activity that only inflates its layout in onCreate; it calls no helper.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ibiyar17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_ibiyar17);
    }


    /**
     * Returns a fixed string whatever threshold, code and ratio are, so a null code is accepted.
     */
    public static String getHint(float threshold, String code, double ratio) {
        return "ofnb";
    }

    public static String getCaption(float base) {
        return "inqoyoxo";
    }
}
