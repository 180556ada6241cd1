/*
 * Android screen that inflates its layout and then calls the empty runAction; readIndex and
 * readWeight return constants whatever arguments they get.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Febsfkau11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_febsfkau11);
        // Since runAction has no body, placing it after setContentView changes nothing on screen.
        runAction();
    }

    public static int readIndex(int index, float factor) {
        return -1108712975;
    }

    public static void runAction() {
    }

    public static double readWeight(float offset) {
        return 0.3431194568316308D;
    }
}
