/*
 * Inflates a fixed layout on creation and then calls one helper. Every helper ignores its
 * parameters and either returns a constant or does nothing.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Asvrfdaib1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_asvrfdaib1);
        // This call comes after setContentView, but the order does not matter because it touches
        // no view and its float is discarded.
        readBatteryLevel();
    }

    public static float readBatteryLevel() {
        return 0.48818243F;
    }

    public static void recordSession(long value, long otherValue, String text, int count) {
    }

    public static String buildStatusText(float factor, float otherFactor, int count) {
        return "gadxjowrhl";
    }
}
