/*
 * Hands out one progress-dialog controller per activity and records a granted flag per ad code in
 * a map guarded by the instance lock.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

import adlistener.ConsentState;

/**
 * Keeps the ad permissions the app grants per ad code; a bid manager shows a progress dialog on the
 * activity while the bidding runs.
 */
public class AdActivityLauncher implements ConsentState {
    private final Map<String, Boolean> permissions = new HashMap<>();

    @Override
    public BidManager newManager(final Activity activity) {
        return new BidManager() {
            private Dialog dialog;

            @Override
            public void start() {
                // A missing or finishing activity is skipped, and so is a dialog already on
                // screen, so repeated start calls show only one dialog.
                if (activity == null || activity.isFinishing() || dialog != null) {
                    return;
                }
                dialog = new Dialog(activity);
                dialog.setCancelable(false);
                dialog.setContentView(new ProgressBar(activity));
                dialog.show();
            }

            @Override
            public void stop() {
                if (dialog != null) {
                    dialog.dismiss();
                    // Setting the field back to null lets a later start show a fresh dialog.
                    dialog = null;
                }
            }
        };
    }

    @Override
    public synchronized void setPermission(Activity activity, String adCode, boolean granted) {
        // A later call for the same ad code overwrites the earlier flag; the activity is not part
        // of the key.
        permissions.put(adCode, granted);
    }
}
