/*
 * A horizontal ProgressBar whose status field is only stored and returned. complete sets the
 * progress to its maximum, then removes the view with GONE.
 */
package app.sdk.core.ui.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar that ends a load: complete() fills it, hide() takes it away.
 */
public class ProgressBarView extends ProgressBar {

    public enum Status {
        LoadSuccess, LoadFail
    }

    private Status status;

    public ProgressBarView(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style makes the bar draw horizontally
        // even when the layout gives no style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void complete() {
        setProgress(getMax());
        hide();
    }

    public void hide() {
        setVisibility(GONE);
    }
}
