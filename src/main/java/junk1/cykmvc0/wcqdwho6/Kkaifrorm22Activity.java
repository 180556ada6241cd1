/*
 * An activity that calls stateText with true, drops the returned string, and then shows its
 * layout; stateText returns the same string for true and false.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kkaifrorm22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateText(true);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_kkaifrorm22);
    }

    public static String stateText(boolean 复习的心情) {
        return "lhit";
    }
}
