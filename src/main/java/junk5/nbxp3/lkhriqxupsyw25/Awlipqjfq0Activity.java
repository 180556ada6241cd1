/*
 * Activity that inflates its layout and then calls getCycleCount, a helper returning one negative
 * int literal whose result is discarded.
 */
package junk5.nbxp3.lkhriqxupsyw25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Awlipqjfq0Activity extends Activity {
    public static int getCycleCount() {
    return -228243602;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nbxp3_lkhriqxupsyw25_activity_awlipqjfq0);
        // The call has no side effect, so placing it after setContentView changes nothing.
        getCycleCount();
    }
}
