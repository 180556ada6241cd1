/*
 * Requests a note title for fixed inputs, discards it and inflates the layout; the note helpers
 * store nothing, so saveNote leaves noteCount and noteExists unchanged.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qtcjing17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qtcjing17Activity.noteTitle(1540924443071332417L, 0.3489776300589439, 0.3017282567650228);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_qtcjing17);
    }

    public static void saveNote(double size) {
    }

    public static int noteCount(boolean enabled, long stamp, float weight) {
        return 1817684036;
    }

    public static String noteTitle(long stamp, double first, double second) {
        return "jgb";
    }

    /**
     * False for any name and other, even when both strings are equal.
     */
    public static boolean noteExists(String name, String other, float weight) {
        return false;
    }
}
