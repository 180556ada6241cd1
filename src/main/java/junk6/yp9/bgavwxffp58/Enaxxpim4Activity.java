/*
 * Calls checkRange with a fixed value and limit, ignores the boolean, then shows the layout. Every
 * helper returns a hard-coded result, and nothing reads or keeps state.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Enaxxpim4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.9807334680978743, -7123371307808475785L);
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_enaxxpim4);
    }

    public static int readPosition(String label) {
        return 453254371;
    }

    /**
     * Returns true without comparing value to limit, so any input passes.
     */
    public static boolean checkRange(double value, long limit) {
        return true;
    }

    public static String readMessage(boolean urgent) {
        return "gxgubs";
    }

    public static double readVolume(double level, String tag, boolean muted, String channel) {
        return 0.4454996722169138;
    }
}
