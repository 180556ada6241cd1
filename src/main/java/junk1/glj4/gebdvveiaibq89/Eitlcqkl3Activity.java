/*
 * An Activity that calls contactScore with a name and a negative interaction count and then sets
 * its layout; contactScore returns one double for any name or count.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eitlcqkl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        contactScore("kyn",-1265433197);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_eitlcqkl3);
    }

    public static double contactScore(String contactName, int interactions) {
        return 0.10288693485750888;
    }
}
