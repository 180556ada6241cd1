/*
 * Base for overlays placed over a parent ViewGroup: attach keeps weak references to the parent and
 * its Activity and inflates the loading layout, while subclasses add the view in setState and
 * remove it in reset.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.main.AppResources;

import java.lang.ref.WeakReference;

import ads.HandlerHelper;

public abstract class LoadingView {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    public Runnable pendingTask;
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;
    public HandlerHelper scheduler;
    public View loadingView;

    public LoadingView() {
        parentRef = null;
        activityRef = null;
        scheduler = new HandlerHelper();
    }

    public abstract void reset();

    /**
     * The parent's context must be an Activity or this cast throws; the layout is inflated once,
     * without a root, and reused by later attaches.
     */
    public void attach(ViewGroup viewGroup) {
        parentRef = new WeakReference<>(viewGroup);
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        if (loadingView == null) loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
    }

    public abstract void setState(int state);
}
