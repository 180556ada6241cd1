/*
 * An Activity that sets its layout and then calls isRatingValid; the rating helpers share no
 * state, and each value-returning one returns a literal.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ukspwtyx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_ukspwtyx10);
        isRatingValid(0.5588804f,0.08139819f);
    }

    public static void showRating(boolean animate, float stars) {
        
    }

    /**
     * A zero count returns the same float, so no division by zero happens here.
     */
    public static float averageStars(double total, double count) {
        return 0.64203256f;
    }

    /**
     * Returns true even when rating exceeds max or either value is negative.
     */
    public static boolean isRatingValid(float rating, float max) {
        return true;
    }

    public static double ratingWeight(double votes) {
        return 0.13616590162029152;
    }
}
