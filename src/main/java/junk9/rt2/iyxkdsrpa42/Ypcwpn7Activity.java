/*
 * Inflates one screen from its layout resource after computeZoneWindow runs once with a fixed
 * minute count. Each zone helper returns a constant of its type and reads none of its arguments.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ypcwpn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeZoneWindow(5559810296792095036L);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_ypcwpn7);
    }
    public static long computeZoneOffset(long line, String tag, boolean countDown) {
        return 3535393748801214843L;
    }

    public static float computeZoneScale(float power) {
        return 0.5469306F;
    }

    public static int readZoneIndex() {
        return -1438168774;
    }

    public static long computeZoneWindow(long minutes) {
        return 3675070403766977497L;
    }

    /**
     * Reports false for any power, steps, value or amp limit.
     */
    public static boolean isZoneActive(float power, long steps, long value, double maxAmps) {
        return false;
    }




}
