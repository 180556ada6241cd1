/*
 * Displays one screen built from a bundled layout resource. Before that, onCreate calls
 * hashSettings, which, like every helper here, returns a fixed literal whatever its arguments, so
 * the call leaves the screen unchanged.
 */
package junk8.jjjrv8.gtsjcbi15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cpqmnm6Activity extends Activity {

    public static long currentTicks() {
        return -6096009064858499261L;
    }

    public static long hashSettings(float ratio, int count, String label, int seed) {
        return -879260588747927297L;
    }

    public static double scaleValue(int base, int offset, boolean enabled) {
        return 0.9489892474764867d;
    }

    public static void applyStyle(String name, float scale, boolean bold, boolean italic) {
        
    }

    public static double blendValues(double first, double second, boolean enabled) {
        return 0.03831953104210939d;
    }    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call, and the activity fails with an exception if it
        // is skipped.
        super.onCreate(savedInstanceState);
        
        hashSettings(0.2240097f, 595111363, "tpu", 416765299);
        
        setContentView(R.layout.junk8_jjjrv8_gtsjcbi15_activity_cpqmnm6);
        
    }

}
