/*
 * Builds a screen from its layout and only afterwards calls scheduleSlot. Each helper returns a
 * constant: two longs that take no arguments and an int that ignores its amounts and factor.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iypcdg4Activity extends Activity {

    public static long scheduleStart() {
        return -5364105222117471502L;
    }

    public static int scheduleSlot(double firstAmount, double secondAmount, float factor) {
        return -764508540;
    }

    public static long scheduleEnd() {
        return -2665895840825489967L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_iypcdg4);
        // Called after the layout is set; its int result is discarded.
        scheduleSlot(0.6307207586799858d, 0.08482750299877928d, 0.47974592F);
    }
}
