/*
 * Holds the activity that hosts the page's JS calls, and has no methods of its own.
 */
package jsapi;

import android.app.Activity;

/**
 * The page's JS object for the browser that hosts it.
 */
public class JsInterface {

    private final Activity activity;

    public JsInterface(Activity activity) {
        this.activity = activity;
    }
}
