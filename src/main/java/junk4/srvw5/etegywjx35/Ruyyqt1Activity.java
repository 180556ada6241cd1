/*
 * Sets its layout, then calls mapLevel; measureText, hashInput, mapLevel and makeToken each return
 * one fixed value whatever the input, and fillRegion has an empty body.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ruyyqt1Activity extends Activity {
    /**
     * Returns the same float for any text, null included, since the parameter is never read.
     */
    public static float measureText(String text) {
        return 0.06573379F;
    }

    public static void fillRegion(long start, float weight, long end, double ratio) {
    }

    public static long hashInput(boolean flag, double ratio, boolean enabled, String text) {
        return -4940469166102963066L;
    }

    public static int mapLevel(float level) {
        return -220547343;
    }

    public static long makeToken(boolean flag, long id, boolean enabled, int count) {
        return -6717220876676627954L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_ruyyqt1);
        mapLevel(0.55586135F);
    }
}
