/*
 * Singleton text overlay: showTextOn, on the UI thread, attaches it to the Activity's content
 * view, sets the message and calls setState, which blocks touches, re-adds the view and schedules
 * reset to remove it. showOn and reset take it down early.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.main.AppResources;

public class TipLoadingView extends LoadingView {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile TipLoadingView instance = null;
    private TextView tipText;

    public static TipLoadingView getInstance() {
        if (instance == null) {
            synchronized (TipLoadingView.class) {
                if (instance == null) instance = new TipLoadingView();
            }
        }

        return instance;
    }

    @Override
    public void reset() {
        if (pendingTask != null && scheduler != null) {
            scheduler.cancel(pendingTask);
        }

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }
            });
        }
    }

    @Override
    public void attach(ViewGroup canvasGroup) {
        super.attach(canvasGroup);
        tipText = (TextView) loadingView.findViewById(AppResources.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    private TipLoadingView() {
    }

    @Override
    public void setState(int state) {
        // swallow touches so the content underneath stays blocked while loading
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, so it is detached before addView, which
                    // lets repeated setState calls or a new content view reuse it.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                }
            });
            // Auto-dismiss: the state argument is never read, so every call shows the tip and
            // queues reset after 6000; the task is kept so reset can cancel it.
            scheduler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    reset();
                }
            }, 6000);
        }
    }

    /**
     * Runs reset on the UI thread, hiding the singleton's tip and cancelling its timer.
     */
    public void showOn(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               getInstance().reset();
            }
        });
    }

    public void showText(ViewGroup canvasGroup, String msg) {
        attach(canvasGroup);
        // Concatenation turns a null msg into the text "null" instead of throwing.
        tipText.setText("" + msg);
    }

    public void showTextOn(Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (viewGroup == null) return;
                // Attach and text come before setState, which needs loadingView and parentRef.
                getInstance().showText(viewGroup, msg);
                getInstance().setState(STATE_LOADING);
            }
        });
    }
}
