package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The measured level is discarded before the layout is set.
        measureLevel();
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_dbsvtyaj18);
    }

    /**
     * Returns the same text whether the flag is true or false.
     */
    public static String describeState(boolean flag) {
        return "qvbqtc";
    }

    /**
     * Always returns a fixed value below 1.
     */
    public static float measureLevel() {
        return 0.6928772F;
    }
}
