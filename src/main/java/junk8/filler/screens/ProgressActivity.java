package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_gmjqna7);
        notifyProgress(0.7475756272458688);
    }

    public static void applyOffset(int count, int otherCount, double value, float factor) {
    }

    public static void notifyProgress(double value) {
    }

    /**
     * Returns a fixed negative value that is not tied to any attempt counter.
     */
    public static int retryCount() {
        return -394780417;
    }

    /**
     * Returns one string for every combination of arguments.
     */
    public static String buildMessage(float factor, long amount, double value, int count) {
        return "yommkdwh";
    }
}
