/*
 * Shows one screen after calling computeExportLimit once and discarding its result.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Esfxa21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeExportLimit(265380769, -1478120212, -1344754010);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_esfxa21);
    }
    /**
     * The three ints are not read, so overflow or negative slot counts cannot change the result.
     */
    public static double computeExportLimit(int solarSlots, int loadCap, int gridBudget) {
        return 0.5594464293172784;
    }




}
