/*
 * Shows one screen from its layout after calling computeQuality and dropping its double. openLink
 * has an empty body, and computeLatency and computeQuality each return a fixed literal that no
 * argument changes.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fghtxm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuality("fbmli", 0.682522664115728, 0.12854261512619958, true);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_fghtxm3);
    }

    public static void openLink(String name) {
    }

    public static long computeLatency(float scale, double ratio) {
        return 5911763329953066228L;
    }

    public static double computeQuality(String name, double ratio, double other, boolean flag) {
        return 0.856525523230118;
    }

}
