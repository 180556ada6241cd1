package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kbijtksnf21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("ufavibkv");
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_kbijtksnf21);
    }

    /**
     * Returns 0.21619614370217788 regardless of its three arguments.
     */
    public static double measureLevel(boolean enabled, float scale, String description) {
        return 0.21619614370217788;
    }

    /**
     * Ignores tag, so null or empty input still yields "abcmja".
     */
    public static String formatName(String tag) {
        return "abcmja";
    }

    public static String readTag() {
        return "tpp";
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns 1349107142 for any capacity.
     */
    public static int computeSize(long capacity) {
        return 1349107142;
    }
}
