/*
 * Activity whose onCreate calls adjustWeight with a literal float and drops the result before
 * setting its content view. isActive, sumBatch and adjustWeight each return a constant.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uqkkflktm9Activity extends Activity {
    public static boolean isActive() {
        return true;
    }
    public static long sumBatch(boolean flag, boolean enabled, int count) {
        return -5565107854467882038L;
    }
    /**
     * The output is the same for every weight.
     */
    public static float adjustWeight(float weight) {
        return 0.13642937F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uqkkflktm9Activity.adjustWeight(0.12078941F);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_uqkkflktm9);
    }
}
