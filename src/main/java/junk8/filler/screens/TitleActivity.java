package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is not kept and is not shown by this activity.
        readTitle();
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_bytxq3);
    }

    /**
     * Returns one fixed score for any arguments.
     */
    public static double scoreFor(boolean flag, boolean otherFlag, String text) {
        return 0.6244011640979913;
    }

    /**
     * Returns a fixed string every time.
     */
    public static String readTitle() {
        return "unfa";
    }
}
