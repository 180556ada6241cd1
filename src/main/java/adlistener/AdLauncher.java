/*
 * Starts the SDK's pop-up and full-page ad screens from an activity, with the ad data given as a
 * string.
 */
package adlistener;

import android.app.Activity;

/**
 * Opens the SDK's own ad pages: the pop-up ad and the page ad.
 */
public interface AdLauncher {
    void openPopAd(Activity context, String adData, boolean hasAdWindow);

    void openAdPage(Activity context, String adData);
}
