/*
 * Activity that calls buildTitle and drops its fixed string before setting its layout; checkSync
 * always returns true and computeStamp returns a constant.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pjdddvpw13Activity extends Activity {
    /**
     * The time argument is never read.
     */
    public static String buildTitle(long time) {
        return "uok";
    }

    public static boolean checkSync() {
        return true;
    }

    public static long computeStamp(int count, float ratio, boolean flag) {
        return -6427974675818951000l;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        buildTitle(-6822459742978875593l);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_pjdddvpw13);
    }
}
