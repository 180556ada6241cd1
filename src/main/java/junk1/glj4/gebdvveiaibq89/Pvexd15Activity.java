/*
 * An Activity that inflates its layout first and then calls helpRelevance. helpRelevance reads no
 * view and returns a constant double for any topic, range or flag, even when since is after until,
 * so the order does not matter.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pvexd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_pvexd15);
        helpRelevance(-1194437801,3627652611857863403L,-7675591165152953386L,false);
    }

    public static double helpRelevance(int topicId, long since, long until, boolean exact) {
        return 0.06996577593933595;
    }
}
