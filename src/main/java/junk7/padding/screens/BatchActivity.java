/*
 * Sets its layout and afterwards calls readBatch, whose int is not kept. Each static helper
 * returns a literal and reads none of its parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_rrwjkio5);
        BatchActivity.readBatch();
    }

    /**
     * The result is false even when both flags are true.
     */
    public static boolean isActive(boolean flag, boolean enabled, float max) {
        return false;
    }

    public static String buildSummary(float min, long start, int offset) {
        return "ewiegvqwx";
    }

    public static int readBatch() {
        return 2048842058;
    }
}
