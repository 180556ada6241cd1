/*
 * Shows one layout as an Android screen after calling a static helper and discarding its fixed
 * result. Both helpers ignore their arguments and return constants.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Byjngg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is dropped, so this call does not change the layout that follows.
        computeCode(false, 6309289853932332285L);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_byjngg8);
    }

    public static double computeRatio(String token, long seed, float delta, boolean flag) {
        return 0.2610293970741292;
    }

    public static int computeCode(boolean flag, long seed) {
        return 780077117;
    }

}
