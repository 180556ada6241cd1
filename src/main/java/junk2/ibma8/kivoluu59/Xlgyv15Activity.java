/*
 * A screen that calls projectValue before inflating its layout, with projectValue returning a
 * constant double.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xlgyv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(-1648690376, 0.48979586F, 0.3334904941449328, -314054759);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_xlgyv15);
    }

    /**
     * No projection or iteration takes place: any base, factor, offset or count, negative
     * iterations included, gives the same double.
     */
    public static double projectValue(int base, float factor, double offset, int iterations) {
        return 0.8339671604682576;
    }
}
