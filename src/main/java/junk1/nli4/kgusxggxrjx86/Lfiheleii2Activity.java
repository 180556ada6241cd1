/*
 * Inflates one layout in onCreate and runs no other code; both helpers return fixed numbers.
 */
package junk1.nli4.kgusxggxrjx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lfiheleii2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nli4_kgusxggxrjx86_activity_lfiheleii2);
    }

    public static int modeCode() {
        return -153983410;
    }

    /**
     * The value, label and scale have no effect on the returned long.
     */
    public static long buildStamp(double value, String label, float scale) {
        return -1044523654557480320L;
    }

}
