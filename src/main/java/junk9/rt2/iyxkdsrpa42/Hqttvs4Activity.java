/*
 * Displays one screen from its layout resource; onCreate calls countGraphPoints and discards the
 * count. The helpers return constants and keep no fields, so call order does not matter.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hqttvs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countGraphPoints(0.4202021283047518, 0.5609125F);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_hqttvs4);
    }
    public static double computeGraphScale(long timestamp, double width, String key, String label) {
        return 0.5639712611792698;
    }

    public static boolean isGraphVisible(int viewTag, String sessionId) {
        return false;
    }

    public static String formatGraphTitle(long endTime) {
        return "hjujdxcp";
    }

    /**
     * Returns a negative count, whatever current or height is passed.
     */
    public static int countGraphPoints(double currentAmps, float height) {
        return -2021240712;
    }




}
