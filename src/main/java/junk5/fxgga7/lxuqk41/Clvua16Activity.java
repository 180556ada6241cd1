/*
 * Calls resolveCode and ignores its result, then sets its layout; resolveCode returns one constant
 * int whatever int or strings it is given.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Clvua16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-1363795466, "kylv", "qclsrtnah");
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_clvua16);
    }

    public static int resolveCode(int param1,String param2,String param3) {
        return 507578685;
    }
}
