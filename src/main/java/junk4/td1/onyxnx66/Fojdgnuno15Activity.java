/*
 * onCreate only inflates its layout; scaleTiming returns 0.1208874f for any ratio and resetState
 * has an empty body.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fojdgnuno15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_fojdgnuno15);
    }

    public static float scaleTiming(long ratio) {
        return 0.1208874f;
    }

    /**
     * The class has no fields, so this call changes nothing however often it runs.
     */
    public static void resetState() {
    }

}
