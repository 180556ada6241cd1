/*
 * Shows a fixed layout when created. The two static helpers return constant strings, and joinNames
 * neither reads nor combines either argument.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wjqcy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_wjqcy3);
    }

    public static String joinNames(String first, String second){
        return "dvepnri";
    }

    public static String getSummary(){
        return "umlckoe";
    }
}
