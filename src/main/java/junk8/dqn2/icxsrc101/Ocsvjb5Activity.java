/*
 * On creation the activity calls clearBuffer, which has no body, and then sets its layout. The
 * static helpers keep no fields, so they can be called in any order from anywhere.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ocsvjb5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_ocsvjb5);
    }

    public static float pollPressure() {
        float resultA = 0.3197785f;
        return resultA;
    }

    /**
     * True for any prefix, value and tag, null included.
     */
    public static boolean matchPattern(String prefix, double value, String tag) {
        boolean resultA = true;
        return resultA;
    }

    public static void storeMark(int position, boolean markerA, long markerB) {
        // intentionally left blank
    }

    public static void clearBuffer() {
        // intentionally left blank
    }
}
