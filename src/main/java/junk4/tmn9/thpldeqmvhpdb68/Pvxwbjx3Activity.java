/*
 * Activity that calls matchItems with three fixed strings and a long, then inflates its layout.
 * The helpers never read their parameters: matchItems always reports a match, saveSetting stores
 * nothing, and the rest return constants.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pvxwbjx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchItems("spwdwfw", "nfekkgv", "bnpnovjsmu", -7466212328181962237L);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_pvxwbjx3);
    }


    /**
     * Returns true even for null or differing strings, since no comparison is made.
     */
    public static boolean matchItems(String key, String type, String message, long code) {
        return true;
    }

    public static double getPercent(long flags, boolean strict, String message, int level) {
        return 0.18954858527830298;
    }

    public static long getWindow(boolean active, boolean overstrict, String data) {
        return 5921241916108503402L;
    }

    public static void saveSetting(long expected, double tolerance, boolean lenient, String message) {
    }

    public static double getAverage(long tolerance) {
        return 0.10959692993061365;
    }
}
