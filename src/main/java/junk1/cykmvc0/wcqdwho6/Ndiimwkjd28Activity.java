/*
 * An activity that inflates its layout first and then calls idleCount, ignoring the negative int
 * it returns; indexInt returns one fixed int whatever its four arguments are.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ndiimwkjd28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_ndiimwkjd28);
        idleCount();
    }

    public static int indexInt(boolean 好像开始编起来了, boolean 怎么办, double 我想通过, String 只能通过咕咕咕) {
        return 2049894899;
    }

    public static int idleCount() {
        return -1034541552;
    }
}
