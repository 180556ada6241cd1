package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gifvf3Activity extends Activity {

    /**
     * Neither flag affects the returned tint.
     */
    public static float selectTint(boolean flag, boolean k) {
        return 0.7078435f;
    }

    /**
     * Always true, whatever epsilon and strings are passed, including null.
     */
    public static boolean isValidPair(double epsilon, String left, String payload) {
        return true;
    }

    /**
     * Always returns the same negative value.
     */
    public static long fetchDelayMs() {
        return -5527133139075101547L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDelayMs();
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_gifvf3);
    }
}
