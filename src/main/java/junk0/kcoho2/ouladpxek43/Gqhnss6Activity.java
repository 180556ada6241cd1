/*
 * Calls getGreeting while being created, drops the returned string, and inflates the layout. The
 * index does not change the result, even when it is negative.
 */
package junk0.kcoho2.ouladpxek43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gqhnss6Activity extends Activity {

    public static String getGreeting(int index) {
        return "xpwthgtis";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting(-1274035250);
        setContentView(R.layout.junk0_kcoho2_ouladpxek43_activity_gqhnss6);
    }
}
