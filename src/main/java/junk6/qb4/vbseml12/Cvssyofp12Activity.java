/*
 * Requests a calendar label for a fixed index, discards it and inflates the layout; the render
 * helper has an empty body, so calling it draws nothing.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cvssyofp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cvssyofp12Activity.calendarLabel(1958784308);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_cvssyofp12);
    }

    public static String calendarLabel(int index) {
        return "ddyu";
    }

    public static void renderCalendar(double level, int count, float weight) {
    }
}
