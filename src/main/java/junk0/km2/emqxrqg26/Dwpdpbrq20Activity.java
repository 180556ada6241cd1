/*
 * Inflates one layout. Its three static helpers return fixed constants regardless of input, and
 * onCreate calls computeDoubleMix once and discards the result.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dwpdpbrq20Activity extends Activity {

    /**
     * No parameter is read, so extreme count or seed values cannot overflow anything here.
     */
    public static double computeDoubleMix(int count, boolean flag, long seed, float anchor) {
        return 0.7808014787557173;
    }
    public static int computeIntFromDouble(double anchor) {
        return -1350158070;
    }
    public static int computeIntConstant() {
        return -1546989971;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleMix(-964370685, true, 5846943842091673934L, 0.40520322f);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_dwpdpbrq20);
    }
}
