package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fvaydshlc17Activity extends Activity {

    /**
     * Fixed scale, independent of seed and variantName.
     */
    public static double splashDurationScale(long seed, String variantName) {
        return 0.8612809733417309;
    }

    public static String splashMessage() {
        return "xeghvjixg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_fvaydshlc17);
        // The message is computed after inflation and then discarded.
        splashMessage();
    }
}
