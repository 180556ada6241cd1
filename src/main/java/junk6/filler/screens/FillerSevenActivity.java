/*
 * Shows one layout: onCreate calls buildLabel with a literal id and amount before setContentView
 * and keeps nothing. buildLabel and computeWeight each return the same constant whatever arguments
 * they receive.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerSevenActivity extends Activity {

    public static String buildLabel(long id, double amount) {
        return "vbjxcpdm";
    }

    public static double computeWeight(double value, int count, boolean flag) {
        return 0.4491510119240102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-5613411467897920721L, 0.2716339740389634D);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_cvsohlxv7);
    }
}
