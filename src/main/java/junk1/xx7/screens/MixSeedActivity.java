/*
 * Activity that calls mixSeed before inflating its layout; mixSeed returns one fixed long whatever
 * seed and salt it gets, and dialectName returns a fixed string.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MixSeedActivity extends Activity {
    /**
     * A null salt is accepted.
     */
    public static long mixSeed(long seed, String salt) {
        return 1676577098577764673L;
    }

    public static String dialectName() {
        return "mcthoapb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-6342253353709442105L, "dhbjwe");
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_itjwnsi21);
    }
}
