/*
 * Shows one screen after the base Activity setup and a readCount call whose fixed int result is
 * discarded. nextOffset and weightFor return constants regardless of arguments, and applyBias
 * keeps nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MapleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_mjpow2);
    }

    public static int readCount() {
        return 1024645206;
    }

    public static long nextOffset(int index) {
        return -7422174984455075848L;
    }

    public static float weightFor(int index, float scale, String name) {
        return 0.042509735F;
    }

    public static void applyBias(float bias) {
    }
}
