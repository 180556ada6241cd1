/*
 * Displays a layout screen, then calls logEntryId with fixed arguments. The log helpers hold no
 * data: clearLog is empty, and the others return constants whatever numbers, text or flags they
 * receive.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ssaaa3Activity extends Activity {

    public static long logEntryId(long firstNumber, long secondNumber, String text, int count) {
        return -428003301132366507L;
    }

    public static boolean isLogVisible(boolean flag, double firstAmount, double secondAmount, float factor) {
        return true;
    }

    /**
     * Gives one positive constant for every pair of times, equal pairs included; neither argument
     * is read.
     */
    public static int compareLogTimes(long firstNumber, long secondNumber) {
        return 1988852271;
    }

    /**
     * Has an empty body, so nothing is removed when it is called.
     */
    public static void clearLog() {
    }

    public static String formatLogTime(long number) {
        return "ytb";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_ssaaa3);
        logEntryId(-7756351610432901905L, 260715444451623419L, "uur", 1128386842);
    }
}
