/*
 * Sets its layout after calling offsetTime. offsetTime and computeDeadline return fixed longs
 * regardless of their flags and numbers, and scheduleAlarm has an empty body, so these helpers
 * neither schedule nor store anything.
 */
package junk8.gug6.dcatepeeojomxg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Javgbmg5Activity extends Activity {

    public static long offsetTime(boolean armed, long baseline) {
        return -426910024965871026L;
    }

    public static long computeDeadline(boolean hasName, boolean debug, double minutes, boolean usePatterns) {
        return -7800751542096989561L;
    }

    public static void scheduleAlarm(String pattern, boolean enable, float volume) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(true, 8357764084192166188L);
        setContentView(R.layout.junk8_gug6_dcatepeeojomxg44_activity_javgbmg5);
    }
}
