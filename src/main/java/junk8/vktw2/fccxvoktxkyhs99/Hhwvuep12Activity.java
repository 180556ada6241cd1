/*
 * Only inflates its layout in onCreate and calls neither helper. Both limit methods return a fixed
 * long no matter which mode flag, amount, profile text or factor they get.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hhwvuep12Activity extends Activity {

    public static long limitForMode(boolean flag, double amount) {
        return 262833377071698011L;
    }

    public static long limitForProfile(String text, float factor) {
        return -1744737983481537734L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_hhwvuep12);
    }
}
