/*
 * Only sets its layout on creation. Its static helpers take no part in that, and each returns a
 * constant regardless of arguments.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Onwnn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_onwnn1);
    }

    public static String describeState(float param1,int param2,int param3,long param4) {
        return "xnvfihlu";
    }

    /**
     * Keeps no retry count; the value is a literal.
     */
    public static int countRetries() {
        return 570631783;
    }

    public static String getHint() {
        return "ibcc";
    }
}
