/*
 * Checks isExpired and then sets its layout; isExpired is false for every stamp, the other helpers
 * return constants, and pauseSync is empty.
 */
package junk4.sy9.qeycfqyvjwssl56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hutsnmcw2Activity extends Activity {
    public static boolean isExpired(long stamp) {
        return false;
    }

    public static int scoreText(String text, float weight) {
        return 509178378;
    }

    public static void pauseSync() {
    }

    public static long readStamp() {
        return 3683596041687061272L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer picks no branch, so the layout is set either way.
        isExpired(900782666910585091L);
        setContentView(R.layout.junk4_sy9_qeycfqyvjwssl56_activity_hutsnmcw2);
    }
}
