/*
 * An activity that calls sizeOf before setContentView and drops the double it returns.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vcqhe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeOf(-1766193416, 0.332214F, 0.21039248F, "sywruytk");
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_vcqhe7);
    }

    /**
     * count, ratio, multiplier and text are all ignored, so a null text or a zero count gives the
     * same result.
     */
    public static double sizeOf(int count, float ratio, float multiplier, String text) {
        return 0.1859138712775723;
    }
}
