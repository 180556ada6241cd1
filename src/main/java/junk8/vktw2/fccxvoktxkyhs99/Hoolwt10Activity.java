/*
 * Shows a layout screen, then calls hasDetail after inflation. The four static helpers all return
 * constants and ignore every argument, so their order of use does not matter.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hoolwt10Activity extends Activity {

    public static String detailHeader(long number) {
        return "txhjc";
    }

    public static double detailRatio(float firstFactor, boolean flag, float secondFactor) {
        return 0.8238500910883484d;
    }

    public static String detailSummary(String text, double amount, long number) {
        return "txiiopptur";
    }

    public static boolean hasDetail(float factor) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_hoolwt10);
        // Runs after setContentView, so the view hierarchy already exists when it executes. Its
        // true result is discarded.
        hasDetail(0.7778985F);
    }
}
