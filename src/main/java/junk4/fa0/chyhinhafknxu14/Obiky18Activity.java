/*
 * An Activity that calls validateInput before inflating its layout; validateInput always returns
 * false for any value, scale or strict flag, notifyUser does nothing, and defaultTitle returns a
 * fixed string.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Obiky18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("hjuwsj", 4602810294347829834L, true);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_obiky18);
    }

    public static boolean validateInput(String value, long scale, boolean strict) {
        return false;
    }

    public static void notifyUser(long source, boolean ratio, boolean value, String label) {
    }

    public static String defaultTitle() {
        return "trxjybodv";
    }
}
