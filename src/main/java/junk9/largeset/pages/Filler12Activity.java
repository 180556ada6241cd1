/*
 * Android screen that calls cacheRoute during creation and then inflates a fixed layout. The
 * static helpers keep no state between calls: cacheRoute has an empty body, and the others return
 * constants regardless of their arguments.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheRoute(6660874643300925055L, true);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_jfqoxfwo12);
    }

    public static String routeHint() {
        return "mytisnyr";
    }

    public static long routeCost(boolean flag, double value) {
        return -1226108859647221964L;
    }

    public static void cacheRoute(long amount, boolean flag) {
    }

    public static String routeLabel(long amount, int count, double value) {
        return "jknuofege";
    }
}
