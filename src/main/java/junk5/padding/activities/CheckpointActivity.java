package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helper returns a fixed value. */
public class CheckpointActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is unused, and the callee has no side effects.
        nextCheckpoint();

        setContentView(R.layout.junk5_wbgtd4_hgnjfvcwfdtxjc75_activity_ngfndv7);
    }

    /**
     * Always returns the same negative long, so successive calls never advance.
     */
    public static long nextCheckpoint(){
        return  -7856746827834158217L;
    }
}
