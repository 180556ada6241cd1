/*
 * Static, synchronized methods keep a list of views for each activity in a map with weak keys. A
 * view is added only once. An activity's entry disappears when its last view is removed or when
 * the activity itself is garbage collected.
 */
package exposure;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, per activity, the ad views whose exposure is being tracked.
 */
public class ViewExposureHelper {
    /**
     * The map holds the activities weakly, but it holds their view lists strongly.
     */
    private static final Map<Activity, List<View>> TRACKED = new WeakHashMap<>();

    public static synchronized void trackExposure(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        List<View> views = TRACKED.get(activity);
        if (views == null) {
            views = new ArrayList<>();
            TRACKED.put(activity, views);
        }
        // Tracking the same view a second time is ignored.
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    public static synchronized void untrackExposure(Activity activity, View view) {
        List<View> views = TRACKED.get(activity);
        if (views != null) {
            views.remove(view);
            // Removing the empty list makes isActivityTracked return false again once no views
            // remain.
            if (views.isEmpty()) {
                TRACKED.remove(activity);
            }
        }
    }

    public static synchronized boolean isActivityTracked(Activity activity) {
        return TRACKED.containsKey(activity);
    }
}
