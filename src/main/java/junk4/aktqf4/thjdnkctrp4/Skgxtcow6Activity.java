/*
 * Android screen that calls the empty runAction and then inflates its layout; readCount returns a
 * fixed negative int and checkReady answers false for any code and threshold.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Skgxtcow6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction();
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_skgxtcow6);
    }

    public static void runAction() {
    }

    public static int readCount() {
        return -1165571497;
    }

    public static boolean checkReady(long code, double threshold) {
        return false;
    }
}
