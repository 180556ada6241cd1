/*
 * Android screen that calls readTime, which takes no input, then inflates its layout; all three
 * static readers return literals, and readTag ignores all four of its arguments.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bxojoon8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTime();
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_bxojoon8);
    }

    public static long readTime() {
        return (-5992193034684323824L);
    }

    public static String readName() {
        return "jayt";
    }

    public static String readTag(boolean allowNegative, long code, boolean compressed, int offset) {
        return "svpn";
    }
}
