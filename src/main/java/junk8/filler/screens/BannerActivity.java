/*
 * Shows one layout; before inflating it, onCreate calls showBanner, whose body is empty, so the
 * call changes neither the screen nor any state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(1364044755, "rgfhacpq");
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_mcqvdbcba8);
    }

    /**
     * Reports true unconditionally; no check is made.
     */
    public static boolean hasPermission() {
        return true;
    }

    public static void showBanner(int count, String text) {
    }
}
