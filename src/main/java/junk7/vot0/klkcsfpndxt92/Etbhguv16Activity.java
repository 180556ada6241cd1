package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Etbhguv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_etbhguv16);
    }

    public static long readTimeout() {
        return 868827762319493921L;
    }

    /**
     * Gives "fwdt" for any scale, NaN included.
     */
    public static String formatLabel(float scale) {
        return "fwdt";
    }

    public static float computeAlpha(boolean active, long stamp) {
        return 0.95595306F;
    }
}
