/*
 * Holds two nested types. ItemHolder carries a page's context and its retry task, and ViewFactory
 * turns a holder and a status into the view to show, given the previous view for reuse.
 */
package loading;

import android.content.Context;
import android.view.View;

/**
 * Loading-state views for a page: a factory gives the view for each state of a holder.
 */
public class DeviceUtils2 {

    /** Gives the view shown for a loading state, reusing the previous one when it fits. */
    public interface ViewFactory {
        /**
         * An implementation may return convertView itself when it already suits the status.
         */
        View getView(ItemHolder holder, View convertView, int status);
    }

    /** A page whose loading state is shown: its context and the task that retries the load. */
    public static class ItemHolder {
        private final Context context;
        private final Runnable retryTask;

        public ItemHolder(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }
    }
}
