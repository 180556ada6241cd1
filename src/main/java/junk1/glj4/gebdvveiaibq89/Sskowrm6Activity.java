/*
 * An Activity that calls passesFilter and then sets its layout; passesFilter returns false for
 * every input, whether value lies between min and max or min is above max, as in this call.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sskowrm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        passesFilter(0.7173614f,0.8719950383019808,0.69018644f);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_sskowrm6);
    }

    public static boolean passesFilter(float min, double value, float max) {
        return false;
    }
}
