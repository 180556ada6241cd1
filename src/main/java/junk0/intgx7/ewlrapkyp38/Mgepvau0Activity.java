/*
 * Activity that calls notifyCharge once in onCreate and then sets its layout.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mgepvau0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyCharge(-1066348572);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_mgepvau0);
    }

    /**
     * The body is empty, so no notification is posted for any level.
     */
    public static void notifyCharge(int level) {
        
    }
}
