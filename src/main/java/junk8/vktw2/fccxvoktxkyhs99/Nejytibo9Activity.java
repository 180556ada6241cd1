/*
 * Inflates a layout and then calls showAbout, whose empty body ignores both the count and the
 * amount.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nejytibo9Activity extends Activity {

    public static void showAbout(int count, double amount) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_nejytibo9);
        showAbout(1092295189, 0.6329441840122455d);
    }
}
