/*
 * Activity whose onCreate calls countSteps(true) and drops the int before setting its content
 * view. The static helpers return fixed strings or numbers, or, in flushQueue's case, do nothing,
 * and they share no fields.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aqohkre22Activity extends Activity {
    public static void flushQueue(long id, double ratio, boolean flag, int count) {
    }
    public static String pickWord(int index, float weight, int mode) {
        return "bjue";
    }
    public static String joinParts(float scale, boolean flag, long id) {
        return "vxllhcy";
    }
    public static String fetchSource() {
        return "dyoifrscjk";
    }
    /**
     * Returns the same value whether flag is true or false.
     */
    public static int countSteps(boolean flag) {
        return -1629301658;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Aqohkre22Activity.countSteps(true);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_aqohkre22);
    }
}
