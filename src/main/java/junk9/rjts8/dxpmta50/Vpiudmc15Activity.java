/*
 * Shows one screen from its layout resource; onCreate calls applyScaleFactor with a fixed factor
 * before setContentView.
 */
package junk9.rjts8.dxpmta50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vpiudmc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyScaleFactor has an empty body, so this call leaves no state behind.
        applyScaleFactor(0.9016819F);

        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_vpiudmc15);
    }
    public static void recordSample(long time, String label, double value) {
        
    }

    public static void refreshDisplay() {
        
    }

    public static void applyScaleFactor(float factor) {
        
    }

    /**
     * Ignores all four arguments and returns the same long.
     */
    public static long computeThresholdTicks(boolean closeWifi, boolean closeBluetooth, boolean locationEnabled, long now) {
        return 6096924500332861482L;
    }




}
