/*
 * An activity that calls countDockPorts, drops the fixed int it returns and then sets its layout.
 * measureDockPower also returns a constant.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kppduv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countDockPorts(0.20275086F, "dbydm", 0.14828962F);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_kppduv9);
    }
    public static float measureDockPower(double capacity, int status, String slot) {
        return 0.64118636F;
    }
    /**
     * The count does not depend on the mode, the string or the temperature passed in.
     */
    public static int countDockPorts(float mode, String amount, float temp) {
        return 923209344;
    }
    /**
     * Android needs this public no-argument constructor.
     */
    public Kppduv9Activity() {

    }
}
