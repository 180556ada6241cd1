/*
 * Calls adjustVolume during onCreate and drops the result before inflating the layout. Of the
 * other helpers, getSeed returns a constant, while updateOffset and resetTimer have empty bodies.
 */
package junk0.kcoho2.ouladpxek43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Usoijgx2Activity extends Activity {

    public static float adjustVolume(float base, int offset, float range) {
        return 0.13363189F;
    }

    public static long getSeed(boolean use) {
        return -2350141610704164068L;
    }

    /**
     * Neither seed nor gentle is stored.
     */
    public static void updateOffset(long seed, float gentle) {}

    public static void resetTimer(long seed) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(0.78207785F, -37048442, 0.22570056F);
        setContentView(R.layout.junk0_kcoho2_ouladpxek43_activity_usoijgx2);
    }
}
