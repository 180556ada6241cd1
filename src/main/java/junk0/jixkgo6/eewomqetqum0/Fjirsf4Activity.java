/*
 * On creation the activity calls computeOffset, ignores the value, and sets its layout.
 * computeOffset yields the same long whatever base, origin, backup or drift it gets.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fjirsf4Activity extends Activity {

    public static long computeOffset(int base, String origin, boolean backup, double drift) {
        return -1710623262948367794L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(606583894, "vimgq", true, 0.5861372016835792);
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_fjirsf4);
    }
}
