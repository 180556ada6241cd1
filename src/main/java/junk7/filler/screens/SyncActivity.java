/*
 * Shows its layout, then calls startSync. That method and the other two static methods have empty
 * bodies, and the class keeps no fields.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_psv7_cmwrdbu94_activity_wiilj2);
        // Running this after setContentView makes no difference, since startSync does nothing.
        SyncActivity.startSync("fhximdi", 1493602847);
    }

    public static void startSync(String name, int timeout) {
    }

    public static void applyOptions(double value, boolean value2, double value3, String name) {
    }

    public static void resetState() {
    }
}
