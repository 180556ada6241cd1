/*
 * Only sets its layout in onCreate and calls none of its helpers. checkCode and checkLimit give
 * fixed ints, and isCheckPassed returns false for every text, null included.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vljxw17Activity extends Activity {

    public static int checkCode(boolean flag) {
        return 2071629465;
    }

    public static boolean isCheckPassed(String text) {
        return false;
    }

    public static int checkLimit() {
        return -233880807;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_vljxw17);
    }
}
