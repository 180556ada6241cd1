package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class InputValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.17376107526666906, "ogrrfx");
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_bpyli14);
    }

    /**
     * Accepts any value and text, including null, since neither argument is examined.
     */
    public static boolean validateInput(double value, String text) {
        return true;
    }

    /**
     * Reports false on every call; no argument is read.
     */
    public static boolean hasPending(long amount, float factor, long otherAmount, String text) {
        return false;
    }
}
