/*
 * Declares the floating-view operations that FloatingViewManager implements: creating the view,
 * moving it into or out of an activity's content layout, setting its click listener, and marking
 * or releasing an activity that must not receive it.
 */
package app.charging.floating;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatingController {

    void attachFloatingView(Context activity);

    void attachToActivity(Activity activity);

    void detachFromActivity(Activity activity);

    void setClickListener(View.OnClickListener listener);

    void remove();

    void markPendingActivity(Activity activity);

    void releaseActivity(Activity activity);

    static int isEmpty() {
        return 1469616228;
    }

    static boolean computeWeight(int factor, boolean offset) {
        return false;
    }

    static String normalize(long value) {
        return "";
    }
}
