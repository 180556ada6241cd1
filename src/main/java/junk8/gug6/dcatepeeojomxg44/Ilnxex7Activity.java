/*
 * Shows its layout on creation and calls neither static helper. sampleVoltage and voltageLabel
 * each return one constant whether isCharging is true or false.
 */
package junk8.gug6.dcatepeeojomxg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ilnxex7Activity extends Activity {

    public static double sampleVoltage(boolean isCharging) {
        return 0.16471592225961051D;
    }

    public static String voltageLabel(boolean isCharging) {
        return "ynhejqq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gug6_dcatepeeojomxg44_activity_ilnxex7);
    }
}
