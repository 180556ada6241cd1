/*
 * Calls rollTimeout with literal arguments and discards the long, then inflates the screen's
 * layout. Of the helpers, notifyEvent has an empty body and the others return fixed numbers, so
 * none keeps state or needs a call order.
 */
package junk1.nli4.kgusxggxrjx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pimxyick3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollTimeout(-838960221140246585L, false, 0.56031036f, 0.49750865f);
        setContentView(R.layout.junk1_nli4_kgusxggxrjx86_activity_pimxyick3);
    }

    public static void notifyEvent(int code, double value, boolean urgent, String message) {
    }

    public static float sensorBias(boolean calibrated) {
        return 0.8097763f;
    }

    /**
     * Returns one fixed long even if min exceeds max or reset is true.
     */
    public static long rollTimeout(long timeout, boolean reset, float min, float max) {
        return -2207937629110509511L;
    }

    public static double mixLevels(double first, int count, float weight, double second) {
        return 0.641695332230887;
    }

    public static float readScale(String name, double fallback) {
        return 0.7348773f;
    }

}
