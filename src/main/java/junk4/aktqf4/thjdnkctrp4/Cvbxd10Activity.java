/*
 * Android screen that passes four literals to runAction, whose body is empty, and then inflates
 * its layout; the other static helpers return constants regardless of input.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cvbxd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction("pan", 0.6636234126958822D, "capoqbvjv", "gsaryhioa");
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_cvbxd10);
    }

    public static long readSeed(double base, double multiplier, float gain) {
        return 266102747844874659L;
    }

    public static void runAction(String key, double ratio, String tag, String format) {
    }

    /**
     * Returns true for any base, coefficient and multiplier, zero or negative included.
     */
    public static boolean checkEnabled(int base, double coefficient, float multiplier) {
        return true;
    }

    public static double readLevel(String code) {
        return 0.8337672541898873D;
    }
}
