/*
 * Shows one layout-backed screen. onCreate first calls recordEvent, whose body is empty, so its
 * four arguments are accepted and dropped without changing any state.
 */
package junk8.jjjrv8.gtsjcbi15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qrcuwmipc1Activity extends Activity {

    public static void recordEvent(boolean active, String source, boolean important, int code) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        recordEvent(false, "yisjlsjb", true, 1697486019);
        
        setContentView(R.layout.junk8_jjjrv8_gtsjcbi15_activity_qrcuwmipc1);
        
    }

}
