/*
 * Runs MemoryCleaner's boost for the activity and calls the page's CleanAdCallback done either
 * way, so the page moves on whether the boost reports success or an error.
 */
package appservice;

import android.app.Activity;

import callback.CleanAdCallback;
import memory.JsInterface;
import memory.MemoryCleaner;

/**
 * The CPU cooling step: stops the other apps' background processes (MemoryCleaner's release), then tells the page
 * it is done.
 */
public class AppContext {
    public void loadCleanAd(Activity activity, CleanAdCallback callback) {
        MemoryCleaner.getInstance().boost(activity, new JsInterface.Callback() {
            @Override
            public void onSuccess(String message, int value) {
                // The message and value are dropped, so success and error look the same to the
                // page.
                callback.done();
            }

            @Override
            public void onError(String err) {
                callback.done();
            }
        });
    }
}
