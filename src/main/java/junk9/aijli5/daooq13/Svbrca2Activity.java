/*
 * Calls computeBias before inflating its layout. The four static helpers each return a literal of
 * their declared type, read no parameters and share no fields, so call order never matters.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Svbrca2Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Svbrca2Activity.computeBias(-1336815812, 0.4692124498237462);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_svbrca2);
    }



    public static float estimateFactor(float weight, double factor, long seed) {
        return 0.67189574F;
    }



    /**
     * Ignores both the negative factor passed from onCreate and the weight, returning the same
     * double each time.
     */
    public static double computeBias(int factor, double weight) {
        return 0.5513312284095349;
    }



    public static long computeStamp(double level, int total) {
        return 3117595589795604019L;
    }



    public static double computeRatio(float count) {
        return 0.0642535853356706;
    }

}
