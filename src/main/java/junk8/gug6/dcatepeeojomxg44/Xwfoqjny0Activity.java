/*
 * Calls helpIndex and then sets its layout. helpIndex, helpScale and helpFactor each return a
 * fixed value and ignore login state, seed, timestamp or mark, so the helpers share no state.
 */
package junk8.gug6.dcatepeeojomxg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xwfoqjny0Activity extends Activity {

    public static float helpScale(boolean isLoggedIn, int seed, long timestamp) {
        return 0.8645404F;
    }

    public static int helpIndex() {
        return -227174795;
    }

    public static double helpFactor(double mark) {
        return 0.9505657882582489D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpIndex();
        setContentView(R.layout.junk8_gug6_dcatepeeojomxg44_activity_xwfoqjny0);
    }
}
