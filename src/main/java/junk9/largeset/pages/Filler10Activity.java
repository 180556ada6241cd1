/*
 * Android screen that calls castWeight when it is created and then inflates its layout; castWeight
 * returns the same fixed long whatever double it receives.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        castWeight(0.26829858281704233d);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_heecr10);
    }

    public static long castWeight(double value) {
        return 8382596750306804617L;
    }
}
