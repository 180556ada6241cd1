/*
 * An Activity that calls pageIndex before inflating its layout; the album helpers keep no state,
 * and each returns a literal whatever its arguments.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tonatl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pageIndex(-1691411348,-517677712306545533L,-1587603132);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_tonatl1);
    }

    /**
     * Returns a negative int, so a caller using it as a count or array size must handle a value
     * below zero.
     */
    public static int albumCount() {
        return -1909078413;
    }

    public static float coverScale(long albumId, int width, float ratio, double density) {
        return 0.5344464f;
    }

    public static double slideDuration(double base, float speed) {
        return 0.9157361399489076;
    }

    public static double photoRank(String photoId, float score) {
        return 0.06111638707084377;
    }

    /**
     * The result does not come from position and pageSize: position -1691411348 with pageSize
     * -1587603132 still gives 279684415.
     */
    public static int pageIndex(int position, long albumId, int pageSize) {
        return 279684415;
    }
}
