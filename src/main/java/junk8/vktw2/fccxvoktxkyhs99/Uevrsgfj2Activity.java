/*
 * Shows a screen after calling isWarningActive, whose result is dropped. isWarningActive is true
 * for any number, and warningLevel returns one fixed float whatever the factor or flag.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uevrsgfj2Activity extends Activity {

    public static boolean isWarningActive(long number) {
        return true;
    }

    public static float warningLevel(float factor, boolean flag) {
        return 0.5824746F;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isWarningActive(6703071644907729082L);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_uevrsgfj2);
    }
}
