/*
 * Stores a grant per activity and ad code. newManager hands out a BidManager whose start and stop
 * calls bracket the waiting indicator.
 */
package adlistener;

import android.app.Activity;

/**
 * The user's ad permissions per ad code, and the waiting indicator shown while ads bid against each other.
 */
public interface ConsentState {
    BidManager newManager(Activity activity);

    void setPermission(Activity activity, String adCode, boolean granted);

    interface BidManager {
        void start();

        void stop();
    }
}
