package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xqrdcuhl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findPosition returns -429938473 for these strings and offset, as it would for any
        // others.
        findPosition("rqwojn", 0.8494452711858627, "bjlfaclq");
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_xqrdcuhl13);

    }

    public static int getMaxRetries() {
        return 1355477;
    }

    public static int findPosition(String label, double offset, String text) {
        return -429938473;
    }

    public static void emitEvent(double value, int count, long stamp) {
    }

    public static boolean isInRange(float min, boolean flag, float max, double value) {
        return true;
    }

    public static void drawFrame(int x, float scale, int y, int z) {
    }

}
