package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hlufmtx8Activity extends Activity {

    /**
     * Always true, for any thresholds or bounds.
     */
    public static boolean isDialogDismissable(long seed, float loThreshold, double epsilon, long stop) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDialogDismissable(-8488363829495694501L, 0.27853674f, 0.6044611301140392, 8111303938555363708L);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_hlufmtx8);
    }
}
