/*
 * Android screen that runs base setup and inflates its layout; its two static helpers return a
 * fixed string and false regardless of input.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Akimpu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_akimpu2);
    }

    public static String readCode() {
        return "rytk";
    }

    public static boolean checkFlag(boolean fallback) {
        return false;
    }
}
