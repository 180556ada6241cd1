/*
 * Progress-bar overlay: setState puts the loading view over the parent and, after a delay, moves
 * the bar to success or failure, while reset cancels that pending change, stops the bar's
 * animation and removes the view. attach must come first so progressBar and the weak references
 * are set.
 */
package app.ui.loading;

import android.view.ViewGroup;

import app.sdk.core.ui.widget.progress.ProgressBarView;
import com.app.main.AppResources;

public class ProgressLoadingView extends LoadingView {
    private ProgressBarView progressBar;

    @Override
    public void attach(ViewGroup viewGroup) {
    	super.attach(viewGroup);
        progressBar = (ProgressBarView) loadingView.findViewById(AppResources.id.progress);
    }

    @Override
    public void reset() {
    	// Cancel first so a queued success or failure update cannot touch the bar after the
    	// overlay is gone.
    	if (pendingTask != null && scheduler != null) {
    		scheduler.cancel(pendingTask);
    	}
        if (progressBar != null) progressBar.clearAnimation();
        if (parentRef != null && parentRef.get() != null) {
        	activityRef.get().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					parentRef.get().removeView(loadingView);
				}
        	});
        }
    }

    @Override
    public void setState(int state) {
    	// Stored in pendingTask so reset can cancel it; STATE_LOADING matches no case, so for it
    	// only the view below is added.
    	scheduler.postDelayed(pendingTask = new Runnable() {
			@Override
			public void run() {
				switch(state) {
					case STATE_FAILED:
						activityRef.get().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ProgressBarView.Status status = getProgressBar(ProgressLoadingView.this).getStatus();
								// Skipping when the bar already shows failure keeps repeated calls
								// from rerunning hide.
								if (status != ProgressBarView.Status.LoadFail) {
									getProgressBar(ProgressLoadingView.this).setStatus(ProgressBarView.Status.LoadFail);
									getProgressBar(ProgressLoadingView.this).hide();
								}
							}
						});
						break;
					case STATE_SUCCESS:
						activityRef.get().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ProgressBarView.Status status = getProgressBar(ProgressLoadingView.this).getStatus();
								if (status != ProgressBarView.Status.LoadSuccess) {
									getProgressBar(ProgressLoadingView.this).setStatus(ProgressBarView.Status.LoadSuccess);
									getProgressBar(ProgressLoadingView.this).complete();
								}
							}
						});
				}
			}
    	}, 250);

    	if (parentRef != null && parentRef.get() != null) {
    		activityRef.get().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (loadingView.getParent() == null) {
						// Added only if unparented, at index 1 above the parent's first child and
						// filling it (-1 is MATCH_PARENT); the parent must already hold a child.
						parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
					}
				}
    		});
    	}
    }

    public static ProgressBarView getProgressBar(ProgressLoadingView progressLoadingView) {
    	return progressLoadingView.progressBar;
    }
}
