/*
 * Displays one layout: onCreate calls computeLevel with a literal name and count before
 * setContentView and discards the result. Every helper returns a constant: checkToken is true even
 * when valid is false or the token is null, and computeHash gives the same long for any key, salt
 * and seed.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerTwentyFiveActivity extends Activity {

    public static boolean checkToken(boolean valid, String token) {
        return true;
    }

    public static float computeLevel(String name, int count) {
        return 0.8979899F;
    }

    public static float computeBlend(double weight, int a, int b, float c) {
        return 0.63184786F;
    }

    public static int computeIndex(double ratio, int offset) {
        return -1246178483;
    }

    public static long computeHash(String key, String salt, long seed) {
        return 5597171496243838127L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("mgksmxe", -1584059699);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_jhohjxwd25);
    }
}
