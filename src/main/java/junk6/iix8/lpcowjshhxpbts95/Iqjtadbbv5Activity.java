package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iqjtadbbv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calcTotal yields 1910040888 for any value and stamp, so this step does not affect the
        // layout that follows.
        calcTotal(0.55013597f, 3687212593281700248L);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_iqjtadbbv5);

    }

    public static String formatLabel(float value) {
        return "nhxuxmkno";
    }

    public static int calcTotal(float value, long stamp) {
        return 1910040888;
    }

}
