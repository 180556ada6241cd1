/*
 * Calls weighText with fixed arguments and then shows its layout; its five static helpers return
 * constants, so isMatched is false and acceptSample true for every input.
 */
package junk4.sy9.qeycfqyvjwssl56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ckisrcp0Activity extends Activity {
    public static String readHint() {
        return "esolf";
    }

    public static boolean isMatched(String text, double ratio) {
        return false;
    }

    public static boolean acceptSample(long stamp, float weight) {
        return true;
    }

    public static int countRetries() {
        return 485400859;
    }

    /**
     * Returns the same float for any count and text, including null text.
     */
    public static float weighText(int count, String text) {
        return 0.5148938F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText(1574883762, "abxycsx");
        setContentView(R.layout.junk4_sy9_qeycfqyvjwssl56_activity_ckisrcp0);
    }
}
