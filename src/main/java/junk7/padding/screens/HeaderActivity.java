/*
 * Sets its layout and then calls buildHeader, discarding the string. The four static methods hold
 * no state and return literals whatever their inputs.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_olyxic6);
        HeaderActivity.buildHeader(false, false, 0.35133773F);
    }

    public static int computeIndex(long delta) {
        return -1321922606;
    }

    public static long readOffset() {
        return 7927040930894192427L;
    }

    /**
     * Returns false on every call, as this class keeps no lock state.
     */
    public static boolean isLocked() {
        return false;
    }

    public static String buildHeader(boolean flag, boolean value, float value2) {
        return "swxglcqs";
    }
}
