/*
 * Collects a view's place on screen into a map for reports: position, size, visible part and child
 * count. The activity variant does the same for the window's decor view and adds the activity's
 * class name.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes where an ad's view sits on screen (size, position, visible part, child count), for the reports.
 */
public class ViewInfoHelper {

    public static Map<String, Object> collectChildData(View view, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform);
        // A null view gives a map with only the platform key.
        if (view == null) {
            return data;
        }
        int[] location = new int[2];
        // Position and size read 0 until the view has been laid out.
        view.getLocationOnScreen(location);
        Rect visible = new Rect();
        boolean shown = view.getGlobalVisibleRect(visible);
        data.put("x", location[0]);
        data.put("y", location[1]);
        data.put("width", view.getWidth());
        data.put("height", view.getHeight());
        // The view counts as visible only if part of it is on screen and it and all its parents
        // are visible.
        data.put("visible", shown && view.isShown());
        data.put("visibleWidth", visible.width());
        data.put("visibleHeight", visible.height());
        // A view that is not a ViewGroup reports 0 children.
        data.put("children", view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : 0);
        return data;
    }

    public static Map<String, Object> collectActivityData(Activity activity, String platform) {
        // A null activity or window gives a null root, so the map holds only platform, plus the
        // activity name when the activity exists.
        View root = activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView();
        Map<String, Object> data = collectChildData(root, platform);
        if (activity != null) {
            data.put("activity", activity.getClass().getName());
        }
        return data;
    }
}
