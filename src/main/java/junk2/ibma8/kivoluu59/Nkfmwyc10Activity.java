/*
 * A screen that inflates its layout and then calls thresholdFor, which reads neither the flag, the
 * key nor the base and always returns one fixed float.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nkfmwyc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_nkfmwyc10);
        // Because thresholdFor has no side effects, this call's position after setContentView does
        // not matter.
        thresholdFor(false, "aybdxsveq", 0.15980053F);
    }

    public static float thresholdFor(boolean active, String key, float base) {
        return 0.19694817F;
    }
}
