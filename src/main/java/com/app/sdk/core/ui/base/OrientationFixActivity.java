/*
 * Activity base whose closeSafely skips a second finish() but always applies the fade-out exit
 * animation, even when the page is already finishing.
 */
package com.app.sdk.core.ui.base;

import android.app.Activity;

import com.app.sdk.R;

/**
 * Base of the SDK's page activities: closes with the page's fade-out transition.
 */
public class OrientationFixActivity extends Activity {

    /** Finishes the page (once) and fades it out. */
    public void closeSafely() {
        if (!isFinishing()) {
            finish();
        }
        overridePendingTransition(0, R.anim.qfq_alpha_out);
    }
}
