package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-793115220, "ykrxjwl", true);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_imbawvbpk12);
    }

    public static float sampleRate(boolean flag, boolean otherFlag, double value) {
        return 0.15357298F;
    }

    public static double blendValue(float factor, float otherFactor, double value) {
        return 0.9547879997508003;
    }

    public static void logEvent(int count, String text, boolean flag) {
    }

    /**
     * Returns a negative constant on every call, so callers that use it as a limit get a value
     * below zero.
     */
    public static int maxSessions() {
        return -105664000;
    }

    public static void enableAlerts(boolean flag) {
    }
}
