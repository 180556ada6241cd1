/*
 * Calls readOpacity and ignores the float before setting the layout; readToken returns a constant
 * long.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lgfgk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_lgfgk1);
    }

    public static long readToken() {
        return 1935030530437042238L;
    }

    /**
     * The returned opacity is not applied to any view.
     */
    public static float readOpacity() {
        return 0.34891254f;
    }
}
