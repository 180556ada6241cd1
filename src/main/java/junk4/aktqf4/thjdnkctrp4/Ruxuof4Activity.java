/*
 * Android screen that calls readScaleFor before inflating its layout; readScaleFor returns one
 * fixed float and never reads code, so a null code is accepted as well.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ruxuof4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleFor("mfb", 0.6177853F);
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_ruxuof4);
    }

    public static float readScaleFor(String code, float rate) {
        return 0.43630165F;
    }
}
