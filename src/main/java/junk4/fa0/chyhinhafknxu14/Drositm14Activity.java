/*
 * An Activity that only calls super.onCreate and inflates its layout; checkToken always answers
 * true and sumTotals returns one fixed long, and neither reads its arguments.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Drositm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_drositm14);
    }

    public static boolean checkToken(long left, String right) {
        return true;
    }

    public static long sumTotals(boolean visible, int index, long delta, boolean enabled) {
        return -5375371811155152148L;
    }
}
