/*
 * On creation calls sampleRatio, which returns a fixed double, then shows its own layout.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wqedlaceu5Activity extends Activity {
    public static double sampleRatio() {
        return 0.03522468732620654;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is dropped, so this line changes no state.
        sampleRatio();
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_wqedlaceu5);
    }
}
