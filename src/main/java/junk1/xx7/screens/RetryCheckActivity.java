/*
 * Activity that inflates its layout and then calls shouldRetry, which returns true for any
 * attempt, limit, delay and flag, even when attempt exceeds limit as in this call.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RetryCheckActivity extends Activity {
    public static boolean shouldRetry(int attempt, int limit, double delay, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_akmmqpar20);
        shouldRetry(765131560, 573398613, 0.36478906944132294, false);
    }
}
