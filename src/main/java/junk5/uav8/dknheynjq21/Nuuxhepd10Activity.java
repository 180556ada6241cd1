/*
 * Shows one screen: the layout is inflated before toggleSwitch is called, and its result is
 * dropped. toggleSwitch always returns true and computeSwitchWeight returns one literal, and
 * neither reads its arguments.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nuuxhepd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_nuuxhepd10);
        toggleSwitch(0.43464392f, 0.1896317306641172);
    }

    public static boolean toggleSwitch(float scale, double ratio) {
        return true;
    }

    public static double computeSwitchWeight(String name, double ratio, String label) {
        return 0.2857506214990716;
    }

}
