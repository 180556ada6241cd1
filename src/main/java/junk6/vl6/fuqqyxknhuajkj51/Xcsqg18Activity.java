/*
 * Activity that inflates its layout and then calls mapIndex with literal arguments, discarding the
 * int. The four static helpers each return a constant and read neither their parameters nor any
 * fields.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xcsqg18Activity extends Activity {
    public static long buildId(int code, String prefix, String suffix,
            String tag) {
        return 1115086087952971272L;
    }

    public static long hashTag(String tag, int index) {
        return -1865117940401631483L;
    }

    /**
     * A negative index, like the one passed from onCreate, maps to the same value as any other
     * index.
     */
    public static int mapIndex(String key, float weight, int index) {
        return 1012990516;
    }

    public static long readTicket(long id) {
        return -6424156013262781487L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_xcsqg18);

        Xcsqg18Activity.mapIndex("jdoihuehci", 0.7552419F, -1494898995);
    }
}
