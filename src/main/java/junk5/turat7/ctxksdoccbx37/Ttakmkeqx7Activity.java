/*
 * Shows one screen by calling the framework's onCreate and then setting its layout. The three
 * static compute methods are not invoked here. Each gives back a single literal no matter what
 * time, ratio, count, flag, name or level it receives.
 */
package junk5.turat7.ctxksdoccbx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ttakmkeqx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_turat7_ctxksdoccbx37_activity_ttakmkeqx7);
    }

    public static int computeSample(long time, double ratio) {
        return -1819985894;
    }

    public static int computeRange(int count, boolean flag, String name) {
        return -1873726594;
    }

    public static double computeDrop(boolean flag, float scale, float level) {
        return 0.30115386593543647;
    }

}
