/*
 * Shows one screen from a layout resource after calling scheduleTask, whose empty body means no
 * task is queued for any priority or delay.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vaagsxbej11Activity extends Activity {

    public static void scheduleTask(int priority, long delay) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scheduleTask(-960792015, 7865453313945863055L);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_vaagsxbej11);
        
    }

}
