package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mmref11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is discarded, and the call leaves no state behind.
        getRate(true);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_mmref11);

    }

    public static void clearBuffer() {
    }

    /**
     * Always 0.2948724226019209 for either flag value.
     */
    public static double getRate(boolean enabled) {
        return 0.2948724226019209;
    }

}
