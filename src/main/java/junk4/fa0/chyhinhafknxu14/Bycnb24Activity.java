/*
 * An Activity that inflates its layout and then calls readTimestamp; the static helpers read no
 * state and return constants, and recordDelay does nothing with the stamp it receives.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bycnb24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_bycnb24);
        readTimestamp();
    }

    public static void recordDelay(long stamp) {
    }

    public static String describeState(boolean urgent, int count) {
        return "mnoe";
    }

    public static long readTimestamp() {
        return 8076734708034643398L;
    }
}
