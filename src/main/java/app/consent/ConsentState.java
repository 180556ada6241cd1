/*
 * Keeps the newcomer reward page's activity in a final field.
 */
package app.consent;

import android.app.Activity;

/**
 * The newcomer reward page's helper, made with the page; the page calls nothing more on it.
 */
public class ConsentState {

    private final Activity activity;

    public ConsentState(Activity activity) {
        this.activity = activity;
    }
}
