/*
 * An activity that calls indexOf with a literal token, throws away the int, and then inflates its
 * layout; the three helpers return fixed values and do not read their parameters.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aofgia1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOf("gxkkckgh");
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_aofgia1);
    }

    /**
     * Unlike String.indexOf, it never returns -1 for a missing token; every token yields the same
     * positive int.
     */
    public static int indexOf(String token) {
        return 574977967;
    }

    public static float fractionOf(boolean 很不舒服) {
        return 0.16423786F;
    }

    public static long stampLong(float 不想动) {
        return -1703296535656921864L;
    }
}
