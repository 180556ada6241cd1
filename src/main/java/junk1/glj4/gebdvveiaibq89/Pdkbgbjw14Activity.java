/*
 * An Activity that calls welcomeMessage and then sets its layout; welcomeMessage returns one
 * string for any user name or flags, onboardingProgress returns one double, and no state links
 * them.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pdkbgbjw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        welcomeMessage("phvd",true,false,0.001492332890737802);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_pdkbgbjw14);
    }

    public static double onboardingProgress() {
        return 0.6358192697659619;
    }

    public static String welcomeMessage(String userName, boolean firstLaunch, boolean compact, double progress) {
        return "ovduulftp";
    }
}
