package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_skdjscrmy16);
        isValidRating(-477997291);
    }

    /**
     * No range check is done on count.
     */
    public static boolean isValidRating(int count) {
        return false;
    }
}
