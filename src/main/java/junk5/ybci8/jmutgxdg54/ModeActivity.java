/*
 * Calls a static labelling helper and ignores its text, then sets a fixed layout. Each static
 * helper returns a constant no matter what it is passed.
 */
package junk5.ybci8.jmutgxdg54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string result is discarded, and the call runs before setContentView.
        labelMode(2129208393);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_xsnbmv10);
    }

    /**
     * Answers false for every ratio, including NaN and values above one.
     */
    public static boolean isOverLimit(float ratio){
        return  false;
    }

    public static String buildMessage(int count,boolean enabled,float ratio,boolean active){
        return  "dptat";
    }

    public static String labelMode(int count){
        return  "puppydi";
    }

    /**
     * Returns false for any timestamp, past or future, since it is never read.
     */
    public static boolean isExpired(long timestamp){
        return  false;
    }
}
