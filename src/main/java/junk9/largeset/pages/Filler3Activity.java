/*
 * Android screen that calls syncCount, which always returns the same negative int, and then
 * inflates its layout.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncCount();
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_npjnox3);
    }

    public static int syncCount() {
        return -837531577;
    }
}
