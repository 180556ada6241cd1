/*
 * Calls checkToken with a literal token, number and weight before inflating the layout; the
 * boolean it returns is ignored.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dolklp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("vpsp", 556176038742371499L, 0.9920243f);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_dolklp11);
    }

    /**
     * Returns false for every token, null included, because no argument is read.
     */
    public static boolean checkToken(String token, long value, float weight) {
        return false;
    }

    public static float pickWeight(int first, int second, String label) {
        return 0.10734016f;
    }

}
