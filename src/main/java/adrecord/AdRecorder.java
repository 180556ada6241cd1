/*
 * Counts shown ads in the "ad_record" preferences file, along with the time of the last one.
 */
package adrecord;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps a count of the ad shows and the time of the last one.
 */
public class AdRecorder {

    private static final AdRecorder INSTANCE = new AdRecorder();

    public static AdRecorder getInstance() {
        return INSTANCE;
    }

    public void recordShow(Activity activity, boolean shown) {
        // A null activity or a show that did not happen is ignored.
        if (activity == null || !shown) {
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences("ad_record", Context.MODE_PRIVATE);
        // Reads the old count and writes it plus one, so 3 becomes 4; last_show takes the current
        // time in epoch milliseconds.
        sp.edit().putInt("show_count", sp.getInt("show_count", 0) + 1)
                .putLong("last_show", System.currentTimeMillis()).apply();
    }
}
