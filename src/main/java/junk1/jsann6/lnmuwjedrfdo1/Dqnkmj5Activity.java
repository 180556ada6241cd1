package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dqnkmj5Activity extends Activity {

    public static float historyRetentionDays() {
        return 0.62132466f;
    }

    /**
     * Has an empty body and writes no history.
     */
    public static void appendHistoryLine(float lift, int b, boolean k) {
    }

    /**
     * The entry text ignores variantName and both numbers.
     */
    public static String formatHistoryEntry(String variantName, double epsilon, float temperature) {
        return "wktxc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_dqnkmj5);
        // Runs after inflation, and its result is ignored.
        historyRetentionDays();
    }
}
