/*
 * Activity that calls getTimerSeconds once in onCreate and then sets its layout.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gawhmwr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimerSeconds(-807602708, true, 3626069934797534153L);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_gawhmwr16);
    }

    /**
     * Returns a fixed count that seconds, repeat and fee do not change, and no timer is started.
     */
    public static int getTimerSeconds(int seconds, boolean repeat, long fee) {
        return 1452112735;
    }
}
