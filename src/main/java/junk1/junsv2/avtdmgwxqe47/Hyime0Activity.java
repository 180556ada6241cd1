/*
 * Calls recordTime with a literal timestamp, then inflates the screen's layout. recordTime has an
 * empty body and the other helpers return fixed values, so nothing is stored between calls.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hyime0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTime(-470154599185462650L);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_hyime0);
    }

    public static boolean matchRange(String label, int start, int end) {
        return false;
    }

    public static void recordTime(long time) {
    }

    /**
     * Always false, since the class has no fields to hold pending work.
     */
    public static boolean hasPending() {
        return false;
    }

    public static float measureGap(String startLabel, long start, String endLabel, long end) {
        return 0.4701891f;
    }

}
