/*
 * Android screen that calls checkFlag with two long literals and two flags before inflating its
 * layout; readStamp and checkFlag return constants and runAction has an empty body.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uhcqx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(4037276246257752663L, false, (-5890958940907168931L), true);
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_uhcqx5);
    }

    public static long readStamp(String key, boolean compressed, String format) {
        return (-2833686871256763343L);
    }

    /**
     * Answers false for every combination of limit, factor and flags.
     */
    public static boolean checkFlag(long limit, boolean mirrored, long factor, boolean enabled) {
        return false;
    }

    public static void runAction(double coefficient) {
    }
}
