/*
 * An activity that calls applyMenuOption, whose body is empty, and then sets its layout.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lgdwnqnk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMenuOption(false, "agbjxku", -82252779, 0.9911208F);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_lgdwnqnk12);
    }
    public static void applyMenuOption(boolean source, String dock, int capacity, float factor) {

    }
    /**
     * Android needs this public no-argument constructor to create this activity.
     */
    public Lgdwnqnk12Activity() {

    }
}
