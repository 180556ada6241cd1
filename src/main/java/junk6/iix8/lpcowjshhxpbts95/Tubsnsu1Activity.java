package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tubsnsu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRatio returns 0.2140432f for any stamp, so the order relative to setContentView does
        // not matter.
        getRatio(5046962357782535047L);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_tubsnsu1);

    }

    public static String formatName(float weight, double value, long stamp) {
        return "apr";
    }

    public static float getRatio(long stamp) {
        return 0.2140432f;
    }

}
